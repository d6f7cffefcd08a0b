/*
 * Hosts draggable children and hands its touch and key events to a DragController. It is also a
 * drop target that accepts every drop. On a drop it moves the dragged child by replacing its
 * PositionedLayout params, so the view moves within this layout. setDragController must be called
 * before events arrive, because each dispatch method uses the controller.
 */
package com.brinevia.kidsvideo.textSelector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

public class DragLayer extends PositionedLayout implements SelectionCallback, DropTarget{

    private DragController dragController;

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDropResult(View dest, boolean success) {}


    @Override
    public void onDrop(SelectionCallback source, int x, int y, int xOffset, int yOffset,
                       DragView dragView, Object dragInfo) {
        final PositionedLayout.LayoutParams lp;
        // dragInfo must be a child View of this layout. It keeps its size and moves so the grabbed
        // point lands under the finger: a drop at (200, 300) grabbed 20, 10 from its corner puts
        // the corner at (180, 290).
        final View v = (View)dragInfo;
        final int width = v.getWidth(), height = v.getHeight();

        lp = new PositionedLayout.LayoutParams(width, height, 
                x - xOffset, y - yOffset);
        updateViewLayout(v, lp);
    }

    @Override
    public void onDragExit(SelectionCallback source, int x, int y, int xOffset,
                           int yOffset, DragView dragView, Object dragInfo) {}

    @Override
    public void onDragEnter(SelectionCallback source, int x, int y, int xOffset,
                            int yOffset, DragView dragView, Object dragInfo) {}

    @Override
    public boolean acceptDrop(SelectionCallback source, int x, int y,
                              int xOffset, int yOffset, DragView dragView, Object dragInfo) {
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // During a drag the controller claims every key event, so the superclass never receives
        // them.
        return dragController.handleKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchUnhandledMove(View focused, int direction) {
        return dragController.forwardUnhandledMove(focused, direction);
    }

    @Override
    public void onDragOver(SelectionCallback source, int x, int y, int xOffset,
                           int yOffset, DragView dragView, Object dragInfo) {}

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragController.handleInterceptTouch(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return dragController.handleTouch(ev);
    }

    public void setDragController(DragController controller) {
        dragController = controller;
    }
}
