/*
 * Builds a DetailBinding from an inflated detail layout. mapBindings walks the view tree once and
 * fills a 12-slot array, with slot 0 for the root and slots 1 to 11 for the views whose ids are
 * listed in viewsWithIds. The private constructor casts each slot to its field's type and hands
 * them to DetailBinding. No variables or expressions are bound, so the rebind cycle only sets and
 * clears dirtyFlags.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public class DetailBindingImpl extends DetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; for example, R.id.desc goes to slot 9,
    // which the constructor casts to the descriptionText TextView.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.app_bar, 1);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.toolbar_layout, 2);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.content_image, 3);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.previous, 4);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.next, 5);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.toolbarr, 6);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.nested, 7);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.itemNameHolder, 8);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.desc, 9);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.iv_vol, 10);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.iv_language, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root plus the eleven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
  }
  private DetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields. Argument order follows DetailBinding's constructor, not the slot
    // numbers; for example, nextButton comes from slot 5 and previousButton from slot 4.
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[9]
        , (CardView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (NestedScrollView) bindings[7]
        , (ImageButton) bindings[5]
        , (ImageButton) bindings[4]
        , (CollapsingToolbarLayout) bindings[2]
        , (Toolbar) bindings[6]
        );
    // The root RelativeLayout has no field in DetailBinding, so it is kept here; its tag is
    // cleared, and setRootTag then links the root view to this binding.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind pass, which here only clears dirtyFlags.
    invalidateAll();
  }
  // non-zero while bindings are pending
  private long dirtyFlags = -1L;
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }
  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything, because no variable is used.
    return true;
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change is handled.
    return false;
  }
}
