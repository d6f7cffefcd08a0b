// Stand-in for net.opacapp's multiline CollapsingToolbarLayout (not served here): hands on to
// material's CollapsingToolbarLayout, which draws the title on one line.
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {
    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
