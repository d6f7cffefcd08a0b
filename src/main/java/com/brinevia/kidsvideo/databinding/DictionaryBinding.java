/*
 * Gives the dictionary panel typed access to its thirteen views: close and source buttons, header
 * and Wikipedia layouts, a results RecyclerView with a progress bar and a no-network text, the
 * word and definition texts, and a WebView. A subclass passes every view once through the
 * protected constructor, which stores it in the matching final field after ViewDataBinding's
 * setup.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DictionaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final TextView dictionaryButton;

  @NonNull
  public final Button googleSearchButton;

  @NonNull
  public final TextView wikipediaButton;

  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout wikiLayout;

  @NonNull
  public final TextView noNetworkText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final TextView definitionText;

  @NonNull
  public final TextView wordText;

  @NonNull
  public final WebView wikiWebView;

  /**
   * Argument order must match the field order, since each parameter is stored in the field of the
   * same name.
   */
  protected DictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeButton, TextView dictionaryButton, Button googleSearchButton,
      TextView wikipediaButton, RelativeLayout contentView, LinearLayout headerLayout,
      LinearLayout wikiLayout, TextView noNetworkText, ProgressBar progressBar,
      RecyclerView resultsList, TextView definitionText, TextView wordText, WebView wikiWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dictionaryButton = dictionaryButton;
    this.googleSearchButton = googleSearchButton;
    this.wikipediaButton = wikipediaButton;
    this.contentView = contentView;
    this.headerLayout = headerLayout;
    this.wikiLayout = wikiLayout;
    this.noNetworkText = noNetworkText;
    this.progressBar = progressBar;
    this.resultsList = resultsList;
    this.definitionText = definitionText;
    this.wordText = wordText;
    this.wikiWebView = wikiWebView;
  }
}
