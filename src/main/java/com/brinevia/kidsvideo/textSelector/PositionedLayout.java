/*
 * ViewGroup that places each child at an explicit x, y offset from its padded top-left corner.
 * onMeasure sizes the layout to the furthest right and bottom child edges plus padding. onLayout
 * then places each child at its stored offset with its measured size. Both skip children marked
 * GONE.
 */
package com.brinevia.kidsvideo.textSelector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;

@RemoteViews.RemoteView
public class PositionedLayout extends ViewGroup {
	public PositionedLayout(Context context) {
		super(context);
	}

	public PositionedLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public PositionedLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
		// Params of any other type are turned into this class through generateLayoutParams, which
		// keeps width and height but starts x and y at 0.
		return p instanceof LayoutParams;
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0);
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
		// Only width and height come from XML attributes, so x and y stay 0.
		return new LayoutParams(getContext(), attrs);
	}

	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
		return new LayoutParams(p);
	}


	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		final int count = getChildCount();
		final int paddingLeft = getPaddingLeft();
		final int paddingTop = getPaddingTop();

		for (int i = 0; i < count; i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				final LayoutParams lp = (LayoutParams) child.getLayoutParams();

				// Offsets are added to the padding: a child with x = 10 in a layout with 8 left
				// padding starts at 18.
				final int childLeft = paddingLeft + lp.x;
				final int childTop = paddingTop + lp.y;
				child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(),
						childTop + child.getMeasuredHeight());
			}
		}
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int maxWidth = 0;
		int maxHeight = 0;
		final int count = getChildCount();

		// Children are measured first, since the loop reads their measured sizes.
		measureChildren(widthMeasureSpec, heightMeasureSpec);

		for (int i = 0; i < count; i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				final LayoutParams lp = (LayoutParams) child.getLayoutParams();

				final int childRight = lp.x + child.getMeasuredWidth();
				final int childBottom = lp.y + child.getMeasuredHeight();

				maxWidth = Math.max(maxWidth, childRight);
				maxHeight = Math.max(maxHeight, childBottom);
			}
		}

		// Padding is added once, to the furthest edge: children reaching 130 wide with 8 padding
		// on each side give 146.
		maxWidth += getPaddingLeft() + getPaddingRight();
		maxHeight += getPaddingTop() + getPaddingBottom();


		maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
		maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());


		// resolveSize keeps the content size unless the parent's spec forces an exact or smaller
		// one.
		final int widthSize = resolveSize(maxWidth, widthMeasureSpec);
		final int heightSize = resolveSize(maxHeight, heightMeasureSpec);

		setMeasuredDimension(widthSize, heightSize);
	}

	/**
	 * Per-child layout information holding the child's position inside the layout.
	 */
	public static class LayoutParams extends ViewGroup.LayoutParams {
		public int x;
		public int y;

		public LayoutParams(Context c, AttributeSet atr) {
			super(c, atr);
		}

		public LayoutParams(ViewGroup.LayoutParams source) {
			super(source);
		}

		public LayoutParams(int w, int h, int x, int y) {
			super(w, h);
			this.x = x;
			this.y = y;
		}
	}
}
