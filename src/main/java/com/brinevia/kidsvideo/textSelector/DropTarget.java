/*
 * Callbacks that DragController sends to a target as a drag passes over and ends on it, plus the
 * View geometry methods used for hit-testing. x and y are relative to the target's top-left
 * corner.
 */
package com.brinevia.kidsvideo.textSelector;

import android.graphics.Rect;

public interface DropTarget {

    void onDrop(SelectionCallback source, int x, int y, int xOffset, int yOffset,
                DragView dragView, Object dragInfo);


    void onDragEnter(SelectionCallback source, int x, int y, int xOffset, int yOffset,
                     DragView dragView, Object dragInfo);

    void onDragExit(SelectionCallback source, int x, int y, int xOffset, int yOffset,
                    DragView dragView, Object dragInfo);

    void onDragOver(SelectionCallback source, int x, int y, int xOffset, int yOffset,
                    DragView dragView, Object dragInfo);

    /**
     * Asked on release, after onDragExit; onDrop follows only when this returns true.
     */
    boolean acceptDrop(SelectionCallback source, int x, int y, int xOffset, int yOffset,
                       DragView dragView, Object dragInfo);

    void getHitRect(Rect outRect);
    void getLocationOnScreen(int[] loc);
    int getLeft();
    int getTop();

}
