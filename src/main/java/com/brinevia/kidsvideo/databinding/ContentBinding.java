/*
 * Holds typed, non-null references to the twelve views of the content layout, so callers reach
 * them as fields instead of looking them up by id. A concrete subclass passes each view to the
 * protected constructor, which stores it in the matching final field after ViewDataBinding's own
 * setup; none of the fields is reassigned afterwards.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppCompatImageView actionOne;

  @NonNull
  public final AppCompatImageView actionTwo;

  @NonNull
  public final TextView label;

  @NonNull
  public final AppCompatImageView badge;

  @NonNull
  public final AppCompatImageView thumbnail;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the view arguments
   * must arrive in the same order as the fields they fill.
   */
  protected ContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImage, ConstraintLayout rootLayout, TextView title, TextView subtitle,
      AppCompatImageView icon, View divider, LinearLayout footer, AppCompatImageView actionOne,
      AppCompatImageView actionTwo, TextView label, AppCompatImageView badge,
      AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.rootLayout = rootLayout;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.divider = divider;
    this.footer = footer;
    this.actionOne = actionOne;
    this.actionTwo = actionTwo;
    this.label = label;
    this.badge = badge;
    this.thumbnail = thumbnail;
  }
}
