/*
 * Settings popup with three buttons: share the app, open a store page listing more apps, and open
 * the app's own store page to rate it. onCreateDialog inflates the layout into an AlertDialog and
 * attaches a click handler to each button. Each handler starts an activity with an Intent and then
 * dismisses the dialog.
 */
package com.brinevia.kidsvideo.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brinevia.kidsvideo.R;
import com.brinevia.kidsvideo.databinding.SettingsBinding;

public class SettingsDialog extends BaseDialogFragment {



    public SettingsDialog() {
        // Required empty public constructor
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SettingsBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.dialog_setting, null, false);

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setView(binding.getRoot());
         binding.shareAppButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text ACTION_SEND carrying the promotional text and a store link
                // that ends in this app's package name.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT," Short stories for kids can provide them with a lot of fun and entertainment and also teach them important values in life those are necessary.\n" +
                        "Easy use and interactive pics.\n" +
                        "This app has Good short moral stories . \n" +
                        "  Short stories for kids can provide them with a lot of fun and entertainment and also teach them important values in life those are necessary.\n" +
                        "Easy use and interactive pics.\n" +
                        "This app has Good short moral storiesI use it regularly and love it\n" +
                        "Please download the app from here: https://play.google.com/store/apps/details?id="+getActivity().getPackageName());
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Download Kids Story Book & Video App");
                // The chooser lets the user pick which app receives the shared text.
                startActivity(Intent.createChooser(sendIntent,"Share link using"));
                // Dismissed after launching, so the dialog is gone when the user comes back.
                SettingsDialog.this.dismiss();

            }
        });


        binding.moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a fixed developer page in whichever app handles the link; if no app can
                // handle it, startActivity throws ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                startActivity(browserIntent);
                SettingsDialog.this.dismiss();
            }
        });
        binding.rateUsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The link is built from getPackageName, so it points at the installed app's own
                // listing.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getActivity().getPackageName()));
                startActivity(browserIntent);
                dismiss();
            }
        });


        return alertDialogBuilder.create();
    }
}
