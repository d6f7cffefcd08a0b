/*
 * Gives a list row typed access to its root LinearLayout, its name TextView and its image view;
 * the protected constructor stores each view a subclass passes in the matching final field.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageView image;

  protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, TextView name, AppCompatImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.name = name;
    this.image = image;
  }
}
