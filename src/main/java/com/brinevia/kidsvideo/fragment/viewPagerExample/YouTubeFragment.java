/*
 * One pager page that plays a single video. newInstance stores the id in the arguments under msg,
 * and onCreateView reads it back and loads it as soon as the player reports ready. The page pauses
 * the player when the user swipes it out of view.
 */
package com.brinevia.kidsvideo.fragment.viewPagerExample;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.util.RandomVideo;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class YouTubeFragment extends Fragment {

     private YouTubePlayer player;
     String videoId;
     public YouTubeFragment(){
         RandomVideo.pickVideoId();

     }




    /**
     * Use this instead of the bare constructor, because onCreateView reads the video id from the
     * arguments.
     */
    public static YouTubeFragment newInstance(String videoId) {
        YouTubeFragment fragment = new YouTubeFragment();
        Bundle args = new Bundle();
        args.putString("msg", videoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_view_pager, container, false);


        YouTubePlayerView youTubePlayerView = rootView.findViewById(R.id.youtube_player_view);
        // As a lifecycle observer, the player view follows this fragment's lifecycle.
        getLifecycle().addObserver(youTubePlayerView);


        // With no "msg" argument, videoId stays null and the player is loaded with a null id.
        if(getArguments().containsKey("msg")){
            videoId = getArguments().getString("msg");

        }




        youTubePlayerView.enterFullScreen();
        youTubePlayerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(final YouTubePlayer youTubePlayer) {

                // Starts playback at 0 seconds and keeps the player so setUserVisibleHint can
                // pause it later.
                youTubePlayer.loadVideo(videoId, 0f);
                player = youTubePlayer;
            }
        });


        return rootView;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // player stays null until onReady runs, so a hint that arrives earlier does nothing.
        if (!isVisibleToUser && player != null) {
            player.pause();
        }
    }
}
