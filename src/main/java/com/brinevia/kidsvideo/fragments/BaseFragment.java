/*
 * Empty Fragment base that the list fragments extend; it adds no behavior.
 */
package com.brinevia.kidsvideo.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
}
