/*
 * Called by DragController when a drag ends, after the source view is made visible again.
 */
package com.brinevia.kidsvideo.textSelector;

public interface DragEndListener {
	void onDragEnded();
}
