/*
 * Gives the search screen typed access to its title text, results RecyclerView and search image,
 * plus the ToolbarBinding of its included toolbar layout. The protected constructor stores each
 * argument and registers the toolbar binding as a child of this one.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ToolbarBinding searchToolbar;

  @NonNull
  public final AppCompatImageView searchImage;

  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView resultsList, ToolbarBinding searchToolbar,
      AppCompatImageView searchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.resultsList = resultsList;
    this.searchToolbar = searchToolbar;
    // Registering the toolbar binding as contained routes rebind requests from the toolbar through
    // this binding.
    setContainedBinding(this.searchToolbar);
    this.searchImage = searchImage;
  }
}
