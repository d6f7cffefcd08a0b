/*
 * Common DialogFragment base for ConfigDialog and SettingsDialog; it adds no behaviour.
 */
package com.brinevia.kidsvideo.dialog;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
}
