package com.brinevia.kidsvideo.activity;

import android.annotation.SuppressLint;
import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.databinding.YouTubePlayerBinding;
import com.brinevia.kidsvideo.util.MediaUtils;

/**
 * Plays one video whose id comes from the "Video_URL" extra, counts played time, ties fullscreen
 * to screen rotation, and switches to picture-in-picture on back from Android O.
 */
public class YoutubeActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

    public int elapsedMillis;
    public boolean fullscreen;
    public long resumeTimeMillis;
    YouTubePlayerBinding binding;

    YouTubePlayer player;
    String videoId;
    String videoUrl;

    // Hides matching overlay views and all image buttons in the player's view tree
    @SuppressLint("WrongConstant")
    private void hideAdOverlays(String className, ViewGroup viewGroup) {
        // Child groups are walked depth-first before the child itself is checked. className is the
        // parent's toString and restricts one check to children of the bottom end container.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                ViewGroup childGroup = (ViewGroup) child;
                if (childGroup.getChildCount() > 0) {
                    hideAdOverlays(childGroup.toString(), childGroup);
                }
            }

            if (child.toString().contains("G.ED")) {
                child.setVisibility(View.GONE);
            } else if (child.toString().contains("VFED")) {
                child.setVisibility(View.GONE);
            }

            if ((className.contains("app:id/bottom_end_container") && child.toString().contains("V.ED"))) {
                child.setVisibility(View.GONE);
            } else if ((child instanceof ImageButton)) {
                child.setVisibility(View.GONE);
            }
        }
    }

    private YouTubePlayer.Provider getPlayerView() {
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }

    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult result) {
        if (result.isUserRecoverableError()) {
            result.getErrorDialog(this, 1).show();
        } else {
            Toast.makeText(this, String.format(getString(R.string.error_player), result.toString()), Toast.LENGTH_LONG).show();
        }
    }


    public void onInitializationSuccess(YouTubePlayer.Provider provider, final YouTubePlayer youTubePlayer, boolean wasRestored) {

        this.player = youTubePlayer;


        // For a restored player, the video, style and listeners are not set again. They are
        // attached only on the first initialization.
        if (!wasRestored) {
            youTubePlayer.loadVideo(this.videoId);
            youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
            ViewGroup viewGroup = (ViewGroup) this.binding.youTubePlayerView.getRootView();
            if (viewGroup != null) {
                hideAdOverlays(viewGroup.toString(), viewGroup);
            }
            this.player.setManageAudioFocus(true);
            // With the button hidden, fullscreen follows rotation through onConfigurationChanged.
            this.player.setShowFullscreenButton(false);
            this.player.setOnFullscreenListener(new FullscreenListener());
            this.player.setPlayerStateChangeListener(new PlayerStateTracker());
            this.player.setPlaybackEventListener(new PlaybackTimer());

        }
    }

    /**
     * Locks the orientation to match the state: entering fullscreen gives sensor landscape,
     * leaving it gives sensor portrait.
     */
    class FullscreenListener implements YouTubePlayer.OnFullscreenListener {
        @Override
        public void onFullscreen(boolean isFullscreen) {
            int newOrientation;
            if (isFullscreen) {
                YoutubeActivity.this.fullscreen = true;
                newOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
            } else {
                YoutubeActivity.this.fullscreen = false;
                newOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
            }
            YoutubeActivity.this.setRequestedOrientation(newOrientation);
        }
    }

    /**
     * elapsedMillis adds up playing time. onPlaying stamps resumeTimeMillis, and a pause, buffer,
     * stop or seek adds the time since that stamp and resets it to 0. Example: playing at 10,000
     * and paused at 13,500 adds 3,500. A stamp of 0 means not playing, so back-to-back events add
     * nothing twice.
     */
    class PlaybackTimer implements YouTubePlayer.PlaybackEventListener {
        @Override
        public void onPaused() {
            if (YoutubeActivity.this.resumeTimeMillis > 0) {
                YoutubeActivity.this.elapsedMillis = (int) (YoutubeActivity.this.elapsedMillis + (System.currentTimeMillis() - YoutubeActivity.this.resumeTimeMillis));
                YoutubeActivity.this.resumeTimeMillis = 0;
            }
        }

        @Override
        public void onBuffering(boolean paused) {
            if (YoutubeActivity.this.resumeTimeMillis > 0) {
                YoutubeActivity.this.elapsedMillis = (int) (YoutubeActivity.this.elapsedMillis + (System.currentTimeMillis() - YoutubeActivity.this.resumeTimeMillis));
                YoutubeActivity.this.resumeTimeMillis = 0;
            }
        }

        @Override
        public void onPlaying() {
            YoutubeActivity.this.resumeTimeMillis = System.currentTimeMillis();
        }

        @Override
        public void onStopped() {
            if (YoutubeActivity.this.resumeTimeMillis > 0) {
                YoutubeActivity.this.elapsedMillis = (int) (YoutubeActivity.this.elapsedMillis + (System.currentTimeMillis() - YoutubeActivity.this.resumeTimeMillis));
                YoutubeActivity.this.resumeTimeMillis = 0;
            }
        }

        @Override
        public void onSeekTo(int seconds) {
            if (YoutubeActivity.this.resumeTimeMillis > 0) {
                YoutubeActivity.this.elapsedMillis = (int) (YoutubeActivity.this.elapsedMillis + (System.currentTimeMillis() - YoutubeActivity.this.resumeTimeMillis));
                YoutubeActivity.this.resumeTimeMillis = 0;
            }
        }
    }

    class PlayerStateTracker implements YouTubePlayer.PlayerStateChangeListener {
        @Override
        public void onLoading() {
        }

        @Override
        public void onAdStarted() {
        }

        @Override
        public void onVideoEnded() {
        }

        @Override
        public void onVideoStarted() {
            // Reset at each video start so the count covers only the current playback.
            YoutubeActivity.this.elapsedMillis = 0;
        }

        @Override
        public void onLoaded(String videoId) {
        }

        @Override
        public void onError(YouTubePlayer.ErrorReason errorReason) {
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 matches the error dialog from onInitializationFailure. Once the user
        // returns from it, the player is initialized again.
        if (requestCode == 1) {
            getPlayerView().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    public void onBackPressed() {
        try {

            // From Android O, back enters picture-in-picture instead of leaving. The aspect ratio
            // comes from the player's current size, e.g. 1080x608. A ratio outside the platform's
            // allowed range makes enterPictureInPictureMode throw, and the catch then finishes the
            // activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                if (binding.youTubePlayerView == null) return;
                PictureInPictureParams.Builder pictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
                Rational aspectRatio = new Rational(binding.youTubePlayerView.getWidth(), binding.youTubePlayerView.getHeight());
                pictureInPictureParamsBuilder.setAspectRatio(aspectRatio).build();
                PictureInPictureParams pictureInPictureParams = pictureInPictureParamsBuilder.build();

                enterPictureInPictureMode(pictureInPictureParams);

            } else {
                // Below Android O, back leaves as usual.
                super.onBackPressed();
                finish();
            }

        } catch (Exception e) {
            e.printStackTrace();

            finish();
        }

    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Runs again after each configuration change, as in onResume, so views added since the
        // last pass are hidden too.
        ViewGroup viewGroup = (ViewGroup) this.binding.youTubePlayerView.getRootView();
        if (viewGroup != null) {
            hideAdOverlays(viewGroup.toString(), viewGroup);
        }
        // Landscape turns fullscreen on and portrait turns it off. Any other orientation value
        // leaves it unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.player.setFullscreen(true);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.player.setFullscreen(false);
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube);

        videoUrl = getIntent().getStringExtra("Video_URL");
        videoId = MediaUtils.extractVideoId(videoUrl);
        binding.youTubePlayerView.setVisibility(View.VISIBLE);
        binding.youTubePlayerView.initialize("YOUR_YOUTUBE_API_KEY", this);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    protected void onPause() {
        super.onPause();
    }

    protected void onResume() {
        super.onResume();
        ViewGroup viewGroup = (ViewGroup) this.binding.youTubePlayerView.getRootView();
        if (viewGroup != null) {
            hideAdOverlays(viewGroup.toString(), viewGroup);
        }
    }

    protected void onStart() {
        super.onStart();

    }

    protected void onStop() {
        super.onStop();

    }
}
