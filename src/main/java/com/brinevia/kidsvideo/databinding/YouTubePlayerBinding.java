/*
 * Holds a YouTubePlayerView from the YouTube Android Player API as a public final field. The
 * constructor forwards the base arguments to ViewDataBinding and stores the view, without
 * initializing the player.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class YouTubePlayerBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.youtube.player.YouTubePlayerView youTubePlayerView;

    protected YouTubePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.youtube.player.YouTubePlayerView youTubePlayerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.youTubePlayerView = youTubePlayerView;
    }
}
