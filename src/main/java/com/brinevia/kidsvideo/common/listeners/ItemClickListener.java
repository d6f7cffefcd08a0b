/*
 * Forwards a view's clicks to a shared callback, together with the clicked view and a position
 * fixed when the listener is built.
 */
package com.brinevia.kidsvideo.common.listeners;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener
{
    final ItemClickListener.ItemClickCallback callback;
    final int position;

    public ItemClickListener(ItemClickListener.ItemClickCallback callback, int position)
    {
        this.callback = callback;
        this.position = position;
    }

    @Override public void onClick(View v)
    {
        // The position is never updated, so a reused view needs a new listener to report a new
        // position.
        callback.onItemClick(position,v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position,View v );
    }
}
