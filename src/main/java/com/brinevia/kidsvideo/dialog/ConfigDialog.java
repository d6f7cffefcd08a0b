/*
 * Bottom-sheet panel for reader settings: a font-size seek bar, four font choices and a day/night
 * switch. Each change is written to the ReaderConfig singleton and followed by a call to the
 * hosting activity's onConfigChanged. onCreateDialog inflates the panel, sets this dialog as the
 * layout's model and restores the controls from ReaderConfig; onClick handles the font and theme
 * buttons. A theme change runs through animateTheme, which fades the background and only flips and
 * stores nightMode when the fade ends.
 */
package com.brinevia.kidsvideo.dialog;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.config.ConfigListener;
import com.brinevia.kidsvideo.config.ReaderConfig;
import com.brinevia.kidsvideo.databinding.ConfigPanelBinding;

public class ConfigDialog extends BaseDialogFragment  {

    /**
     * The hosting activity, handed in when the dialog is created; told of every change.
     */
    private ConfigListener listener;

    /**
     * Set in onCreateDialog. onClick, selectFont and the animation updates all use it, so they
     * must run after the dialog has been created.
     */
    ConfigPanelBinding binding;
    /**
     * Holds the theme currently shown. During a fade it still holds the old theme, which
     * animateTheme reads to pick its start colour.
     */
    private boolean nightMode = false;

    public ConfigDialog() {

    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        // The activity must implement ConfigListener, or this cast throws ClassCastException.
        listener = (ConfigListener) getActivity();

        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.view_config, null, false);
        binding.setModel(this);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getActivity());

        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);


            // Each change of progress is stored as the font size and reported to the activity, so
            // the text resizes while the user drags.
            binding.fontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ReaderConfig.getInstance().setFontSize(progress);
                if (listener != null) {
                    listener.onConfigChanged();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Runs after the listener is attached. If the stored size differs from the bar's current
        // value, onProgressChanged fires and writes that same value back.
        binding.fontSizeSeekBar.setProgress(ReaderConfig.getInstance().getFontSize());
        // selectFont always stores the font and notifies the activity, so restoring the panel also
        // triggers one onConfigChanged.
        selectFont(ReaderConfig.getInstance().getFont());
        nightMode = ReaderConfig.getInstance().isNightMode();
        // Selection marks the current theme.
        if (nightMode) {
            binding.dayButton.setSelected(false);
            binding.nightButton.setSelected(true);
            binding.panelRoot.setBackgroundColor(getResources().getColor(R.color.night));
        } else {
            binding.dayButton.setSelected(true);
            binding.nightButton.setSelected(false);
            binding.panelRoot.setBackgroundColor(getResources().getColor(R.color.white));
        }
        return bottomSheetDialog;
    }


/**
 * Dispatches on the clicked view's id; the four font buttons map to indices 1 to 4 in the order
 * listed.
 */
public void onClick(View view) {
    switch (view.getId()) {
        case R.id.btn_font_andada:
            selectFont(1);
            break;
        case R.id.btn_font_lato:
            selectFont(2);
            break;
        case R.id.btn_font_lora:
            selectFont(3);
            break;
        case R.id.btn_font_raleway:
            selectFont(4);
            break;
        case R.id.day_button:
            // Already in day mode, so nothing happens. Otherwise nightMode stays true here,
            // because animateTheme reads it to fade from night to day and flips it only when the
            // fade ends.
            if (nightMode == false) {
                return;
            }
            nightMode = true;
            animateTheme();
            binding.dayButton.setSelected(true);
            binding.nightButton.setSelected(false);
            break;
        case R.id.night_button:
            // Acts only from day mode: the fade runs from white to the night colour, and nightMode
            // becomes true when it ends.
            if (nightMode == false) {
                binding.nightButton.setSelected(true);
                binding.dayButton.setSelected(false);
                nightMode = false;
                animateTheme();
            }
            break;
    }
}

    /**
     * For index 1 to 4, exactly one of the four option texts is selected. Any other index changes
     * no text but is still stored and reported.
     */
    private void selectFont(int index) {
        if (index == 1) {
            binding.optionFirstText.setSelected(true);
            binding.optionSecondText.setSelected(false);
            binding.optionThirdText.setSelected(false);
            binding.optionFourthText.setSelected(false);
        } else if (index == 2) {
            binding.optionFirstText.setSelected(false);
            binding.optionSecondText.setSelected(true);
            binding.optionThirdText.setSelected(false);
            binding.optionFourthText.setSelected(false);
        } else if (index == 3) {
            binding.optionFirstText.setSelected(false);
            binding.optionSecondText.setSelected(false);
            binding.optionThirdText.setSelected(true);
            binding.optionFourthText.setSelected(false);
        } else if (index == 4) {
            binding.optionFirstText.setSelected(false);
            binding.optionSecondText.setSelected(false);
            binding.optionThirdText.setSelected(false);
            binding.optionFourthText.setSelected(true);
        }
        ReaderConfig.getInstance().setFont(index);
        if (listener != null) {
            listener.onConfigChanged();
        }
    }


    /**
     * Fades the panel between white and night colour over 500 ms, from the current theme to
     * the other.
     */
    private void animateTheme() {
        final int dayColor = getResources().getColor(R.color.white);
        final int nightColor = getResources().getColor(R.color.night);
        // ArgbEvaluator blends each colour channel. The start colour follows the current nightMode
        // and the end colour is the opposite; for example, nightMode false fades white to night.
        ValueAnimator colorAnimator = ValueAnimator.ofObject(new ArgbEvaluator(),
                nightMode ? nightColor : dayColor,
                !nightMode ? nightColor : dayColor);
        colorAnimator.setDuration(500);
        colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int color = (Integer) animator.getAnimatedValue();

                // Each frame paints the blended colour onto the panel.
                binding.panelRoot.setBackgroundColor(color);

            }
        });
        colorAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The flip happens here, after the fade, so the stored theme and the listener call
                // follow the finished animation. onAnimationEnd also runs after a cancel.
                nightMode = !nightMode;
                ReaderConfig.getInstance().setNightMode(nightMode);
                if (listener != null) {
                    listener.onConfigChanged();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        colorAnimator.setDuration(500);
        colorAnimator.start();
    }
}
