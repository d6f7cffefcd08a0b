/*
 * Loading and error hooks shared by presenter views; msg may be null or empty.
 */
package com.brinevia.kidsvideo.view;

import android.content.Context;

public interface BaseView {
    public void showLoading(Context context, boolean show, String msg);
    public void showError(String msg);

}
