/*
 * Floating view that draws a bitmap at the bitmap's own size in a window. DragController moves it
 * with moveTo through WindowManager layout updates and removes it with removeFromWindow.
 */
package com.brinevia.kidsvideo.textSelector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;

public class DragView extends View {
    private final int offsetX;
    private final int offsetY;
    private Bitmap bitmap;

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;    



    public DragView(Context context)
    throws Exception {
    	super(context);
        offsetX = 0;
        offsetY = 0;

        // Always throws after calling super, so this constructor yields no usable instance.
        throw new Exception("DragView constructor permits only programatical calling");
    }

    void removeFromWindow() {
    	windowManager.removeView(this);
    }
    
    void moveTo(int x, int y) {        
        // Subtracting the offsets keeps the grabbed point under the finger; both are zero here.
        layoutParams.x = x - offsetX;
        layoutParams.y = y - offsetY;
        windowManager.updateViewLayout(this, layoutParams);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // The bitmap is recycled on detach, so it cannot be drawn again afterward.
        bitmap.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    @Override
    protected void onMeasure(int wMeasureSpec, int hMeasureSpec) {
        setMeasuredDimension(bitmap.getWidth(), bitmap.getHeight());
    }    
}
