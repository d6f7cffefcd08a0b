/*
 * Drives a drag from its host layout's touch events. handleInterceptTouch and handleTouch clamp
 * each raw screen point, move the floating DragView and hit-test the registered drop targets.
 * During moves it tells targets when the finger enters, stays over or leaves them, tracked through
 * currentTarget. On release, dispatchDrop asks the target under the finger to accept and drop, and
 * reports the result to callback. endDrag then shows the source view again, notifies endListener
 * and removes the DragView.
 */
package com.brinevia.kidsvideo.textSelector;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public class DragController {

    /**
     * Scratch array that findDropTarget fills with a target's screen position, then overwrites
     * with the point relative to that target.
     */
    private final int[] location = new int[2];

    private View dragSourceView;

    private Rect hitRect = new Rect();
    private Context context;

    private SelectionCallback callback;


    private DragView dragView;


    /**
     * Passed unchanged to every target callback; DragLayer subtracts these from the drop point to
     * place the view's top-left corner.
     */
    private float touchOffsetX;

    private float touchOffsetY;


    private Object dragInfo;

    private DisplayMetrics metrics = new DisplayMetrics();

    private View rootView;
    /**
     * Target under the finger at the previous move, or null; comparing it with the new hit chooses
     * between onDragOver and an exit plus an enter.
     */
    private DropTarget currentTarget;

    private DragEndListener endListener;

    private boolean dragging;

    /**
     * Searched from the end, so where targets overlap, the one added last wins.
     */
    private ArrayList<DropTarget> dropTargets = new ArrayList<DropTarget>();
    

    public DragController(Context context) {
    	this.context = context;
    }

    

    /**
     * The upper bound is exclusive: with a 1080-pixel width, 1080 or more becomes 1079, and any
     * negative value becomes 0.
     */
    private static int clamp(int val, int min, int max) {
        if (val < min) return min;
        else if (val >= max) return max-1;
        else return val;
    }


    /**
     * Converts each target's hit rectangle, given in its parent's coordinates, to screen
     * coordinates by shifting it by the gap between the target's screen position and its left/top.
     * On a hit, dropCoords is made relative to the target: a target at screen (100, 200) touched
     * at (150, 260) gives (50, 60).
     */
    private DropTarget findDropTarget(int x, int y, int[] dropCoords) {
        final Rect r = hitRect;
        final ArrayList<DropTarget> dropTargets = this.dropTargets;
        for (int i = dropTargets.size()-1; i >= 0; i--) {
            final DropTarget target = dropTargets.get(i);
            target.getHitRect(r);
            target.getLocationOnScreen(dropCoords);
            r.offset(dropCoords[0] - target.getLeft(), dropCoords[1] - 
                    target.getTop());
            if (r.contains(x, y)) {
                dropCoords[0] = x - dropCoords[0];
                dropCoords[1] = y - dropCoords[1];
                return target;
            }
        }
        return null;
    }



    /**
     * The target gets onDragExit before acceptDrop, and onDrop only if it accepts. The target is
     * then cast to View for callback, so every target must be a View. Returns true whenever a
     * target was hit, accepted or not.
     */
    private boolean dispatchDrop(float ex, float ey) {
    	final int[] dropCoords = location;
        int x = (int)ex;
        int y = (int)ey;
        final DropTarget dropTarget = findDropTarget(x, y, dropCoords);
        if (dropTarget != null) {
            dropTarget.onDragExit(callback, dropCoords[0], dropCoords[1], 
                    (int)touchOffsetX, (int)touchOffsetY, dragView, dragInfo);
            if (dropTarget.acceptDrop(callback, dropCoords[0], dropCoords[1], 
                    (int)touchOffsetX, (int)touchOffsetY, dragView, dragInfo)) {
                dropTarget.onDrop(callback, dropCoords[0], dropCoords[1], 
                        (int)touchOffsetX, (int)touchOffsetY, dragView, dragInfo);
                callback.onDropResult((View) dropTarget, true);
            }
            else {
                callback.onDropResult((View) dropTarget, false);
            }
            return true;
        }

        return false;
    }



    private void endDrag() {
    	// The flag makes a second call do nothing, such as a cancel after an up, and it is cleared
    	// before the other steps.
    	if (dragging) {
    		dragging = false;
    		if (dragSourceView != null) {
    			dragSourceView.setVisibility(View.VISIBLE);
    		}

    		if (endListener != null) {
    			endListener.onDragEnded();
    		}

    		if (dragView != null) {
    			dragView.removeFromWindow();
    			dragView = null;
    		}
    	}
    }

    private void updateMetrics() {
    	final WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
    	wm.getDefaultDisplay().getMetrics(metrics);
    }

    public void cancelDrag() {
        endDrag();
    }



    /**
     * Returns true for the whole drag, so DragLayer treats every key event as handled until the
     * drag ends.
     */
    public boolean handleKeyEvent(KeyEvent event) {
        return dragging;
    }



    public boolean handleInterceptTouch(MotionEvent ev) {
        final int action = ev.getAction();
        final int x, y;

        // Display size is refreshed only when a gesture starts, so clamping uses the size read at
        // the last down.
        if (action == MotionEvent.ACTION_DOWN) {
            updateMetrics();
        }
        x = clamp((int)ev.getRawX(), 0, metrics.widthPixels);
        y = clamp((int)ev.getRawY(), 0, metrics.heightPixels);
        switch (action) {
        case MotionEvent.ACTION_DOWN:
            // A new gesture starts with no target, so its first hit counts as an enter.
            currentTarget = null;
            break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            if (dragging) {
                dispatchDrop(x, y);
            }
            endDrag();
            break;
        }

        // Once dragging, returning true makes the host intercept the gesture and send the rest to
        // handleTouch.
        return (dragging);
    }



    public boolean forwardUnhandledMove(View dragSource, int direction) {
    	return rootView != null ? rootView.dispatchUnhandledMove(dragSource, direction) : false;
    }


    public boolean handleTouch(MotionEvent ev) {
    	if (!dragging) return false;

    	final int[] dropCoords = location;
    	DropTarget dropTarget;
    	final int action = ev.getAction();
    	final int x, y;

    	x = clamp((int)ev.getRawX(), 0, metrics.widthPixels);
    	y = clamp((int)ev.getRawY(), 0, metrics.heightPixels);

    	switch (action) {
    	case MotionEvent.ACTION_DOWN:
    		break;
    	case MotionEvent.ACTION_MOVE:
    		// The DragView follows the raw point, while hit-testing uses the clamped one so it
    		// stays within the display.
    		dragView.moveTo((int) ev.getRawX(),(int) ev.getRawY());
    		dropTarget = findDropTarget(x, y, dropCoords);
    		if (dropTarget != null) {
    			if (currentTarget == dropTarget) {
    				dropTarget.onDragOver(callback, dropCoords[0], dropCoords[1], 
    						(int)touchOffsetX, (int)touchOffsetY, dragView, dragInfo);
    			}
    			else {
    				if (currentTarget != null) {
    					currentTarget.onDragExit(callback, dropCoords[0], dropCoords[1],
    							(int)touchOffsetX, (int)touchOffsetY, dragView, dragInfo);
    				}
    				dropTarget.onDragEnter(callback, dropCoords[0], dropCoords[1], 
    						(int)touchOffsetX, (int)touchOffsetY, dragView, dragInfo);            
    			}
    		}
    		else {
    			if (currentTarget != null) {
    				currentTarget.onDragExit(callback, dropCoords[0], dropCoords[1], 
    						(int)touchOffsetX, (int)touchOffsetY, dragView, dragInfo);
    			}
    		}
    		// Stored after the callbacks, so the next move compares against this hit, including
    		// null when the finger is over no target.
    		currentTarget = dropTarget;
    		break;
    	case MotionEvent.ACTION_UP:
    		if (dragging) {
    			dispatchDrop(x, y);
    		}
    		endDrag();
    		break;
    	case MotionEvent.ACTION_CANCEL:
    		// Cancel ends the drag without a drop, so no target gets acceptDrop or onDrop.
    		cancelDrag();
    	}
    	return true;
    }
}
