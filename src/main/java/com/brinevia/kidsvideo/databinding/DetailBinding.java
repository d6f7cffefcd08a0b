/*
 * Gives the detail screen typed access to its eleven views: the app bar with its collapsing
 * toolbar, the content image, the previous and next buttons, the scroll view and card, and the
 * description, language and volume texts. A subclass supplies every view once through the
 * protected constructor, and the final fields keep them for the binding's lifetime.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout;

public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageView contentImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView nameHolder;

  @NonNull
  public final TextView languageText;

  @NonNull
  public final TextView volumeText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton previousButton;

  /**
   * This is the multi-line CollapsingToolbarLayout from the net.opacapp library, not the Material
   * one, so a subclass must pass that type.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments must follow the field order; a subclass reorders its mapped views to match.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageView contentImage, TextView descriptionText,
      CardView nameHolder, TextView languageText, TextView volumeText,
      NestedScrollView nestedScrollView, ImageButton nextButton, ImageButton previousButton,
      CollapsingToolbarLayout collapsingToolbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentImage = contentImage;
    this.descriptionText = descriptionText;
    this.nameHolder = nameHolder;
    this.languageText = languageText;
    this.volumeText = volumeText;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbar = toolbar;
  }
}
