/*
 * Builds a DictionaryBinding from the inflated dictionary layout. mapBindings fills a 14-slot
 * array, with the root LinearLayout at slot 0 and the thirteen ids of viewsWithIds at slots 1 to
 * 13, and the private constructor casts each slot into its field. Nothing is bound to data, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test dirtyFlags.
 */
package com.brinevia.kidsvideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class DictionaryBindingImpl extends DictionaryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Maps each view id to its slot; for example, R.id.btn_google_search goes to slot 13, which
    // becomes the googleSearchButton Button.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.btn_close, 1);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.layout_header, 2);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.btn_dictionary, 3);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.btn_wikipedia, 4);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.ll_wiki, 5);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.tv_word, 6);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.tv_def, 7);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.wv_wiki, 8);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.contentView, 9);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.rv_dict_results, 10);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.progress, 11);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.no_network, 12);
    viewsWithIds.put(com.brinevia.kidsvideo.R.id.btn_google_search, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DictionaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count: the root plus the thirteen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
  }
  private DictionaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow DictionaryBinding's field order, so slots are read out of sequence, for
    // example closeButton from 1, dictionaryButton from 3 and googleSearchButton from 13.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[3]
        , (Button) bindings[13]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[9]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[12]
        , (ProgressBar) bindings[11]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (WebView) bindings[8]
        );
    // The root LinearLayout has no field in DictionaryBinding, so it is held here; its tag is
    // cleared, and setRootTag links the root view to this binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
  }
  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every id and stores nothing, because no variable is used.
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
    // Setting the flag first means hasPendingBindings is already true when the rebind is
    // requested.
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so no change is handled.
    return false;
  }
}
