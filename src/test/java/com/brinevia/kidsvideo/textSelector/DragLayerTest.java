package com.brinevia.kidsvideo.textSelector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DragLayerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void positionedLayoutPlacesEachChildAtItsPointAndCoversTheFarthest() {
        PositionedLayout layout = new PositionedLayout(context);
        layout.setPadding(8, 4, 8, 4);
        View first = child(layout, 100, 50, 40, 10);
        View second = child(layout, 20, 20, 200, 90);
        child(layout, 500, 500, 0, 0).setVisibility(View.GONE);

        layout.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        assertEquals(8 + 220 + 8, layout.getMeasuredWidth());
        assertEquals(4 + 110 + 4, layout.getMeasuredHeight());
        layout.layout(0, 0, layout.getMeasuredWidth(), layout.getMeasuredHeight());
        assertEquals(48, first.getLeft());
        assertEquals(14, first.getTop());
        assertEquals(208, second.getLeft());
        assertEquals(114, second.getBottom());

        layout.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(300, MeasureSpec.EXACTLY));
        assertEquals(100, layout.getMeasuredWidth());
        assertEquals(300, layout.getMeasuredHeight());
    }

    @Test
    public void dragLayerTakesEveryDropMovesTheChildThereAndHandsTouchesToItsController() {
        DragLayer layer = new DragLayer(context, null);
        View dragged = child(layer, 50, 50, 0, 0);
        layer.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layer.layout(0, 0, layer.getMeasuredWidth(), layer.getMeasuredHeight());

        assertTrue(layer.acceptDrop(layer, 300, 500, 20, 30, null, dragged));
        layer.onDrop(layer, 300, 500, 20, 30, null, dragged);
        layer.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layer.layout(0, 0, layer.getMeasuredWidth(), layer.getMeasuredHeight());
        assertEquals(280, dragged.getLeft());
        assertEquals(470, dragged.getTop());
        assertEquals(50, dragged.getWidth());

        List<String> handed = new ArrayList<>();
        layer.setDragController(new DragController(context) {
            @Override
            public boolean handleInterceptTouch(MotionEvent ev) {
                handed.add("intercept " + ev.getAction());
                return true;
            }

            @Override
            public boolean handleTouch(MotionEvent ev) {
                handed.add("touch " + ev.getAction());
                return true;
            }
        });
        long now = SystemClock.uptimeMillis();
        layer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(List.of("intercept 0", "touch 0"), handed);
    }

    private View child(PositionedLayout layout, int width, int height, int x, int y) {
        View view = new View(context);
        layout.addView(view, new PositionedLayout.LayoutParams(width, height, x, y));
        return view;
    }
}
