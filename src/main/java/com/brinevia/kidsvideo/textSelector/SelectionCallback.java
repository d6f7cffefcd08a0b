/*
 * Receives the result of a drop: the target view and whether it accepted.
 */
package com.brinevia.kidsvideo.textSelector;

import android.view.View;

public interface SelectionCallback {

    void onDropResult(View target, boolean success);

}
