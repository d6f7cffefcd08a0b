/*
 * Builds a SearchBinding from the search layout, in which the RelativeLayout at slot 1 includes
 * the search_toolbar layout. mapBindings fills six slots: the root at 0, that RelativeLayout at 1,
 * the included layout's ToolbarBinding at 2, and the back text, search image and list at 3 to 5.
 * Invalidation, pending checks and binding passes are each forwarded to the toolbar binding, so
 * the two stay in step.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class SearchBindingImpl extends SearchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // 6 is the slot count; setIncludes records that the view in slot 1 holds search_toolbar, whose
    // binding fills slot 2.
    includes = new ViewDataBinding.IncludedLayouts(6);
    includes.setIncludes(1
        , new String[] {"search_toolbar"}
        , new int[] {2}
        , new int[] { com.brinevia.kidsvideo.R.layout.search_toolbar});
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.back, 3);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.searchImage, 4);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.rv_list, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public SearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }
  private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is passed as the local field count, and the ToolbarBinding comes from slot 2 of the mapped
    // array.
    super(bindingComponent, root, 1
        , (TextView) bindings[3]
        , (RecyclerView) bindings[5]
        , (ToolbarBinding) bindings[2]
        , (AppCompatImageView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Neither the root nor the RelativeLayout holding the include has a field in SearchBinding, so
    // both are kept here with their tags cleared.
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  // non-zero while bindings are pending
  private long dirtyFlags = -1L;
  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
    // Runs any pending work of the toolbar binding as part of this pass.
    ViewDataBinding.executeBindingsOn(searchToolbar);
  }
  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Still reports pending while the toolbar has work, even after this binding's own flags are
    // clear.
    if (searchToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The toolbar binding is invalidated too, so the next pass covers both.
      dirtyFlags = 0x2L;
    }
    searchToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change is handled.
    return false;
  }
}
