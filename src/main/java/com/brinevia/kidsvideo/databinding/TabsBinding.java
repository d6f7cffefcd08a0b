/*
 * Gives the tabs screen typed access to its container and header layouts, a TabLayout and a
 * ViewPager, plus the ToolbarBinding2 of its included toolbar. The protected constructor stores
 * each view from a subclass and registers the toolbar binding as a child, so rebinds it requests
 * are routed through this binding.
 */
package com.brinevia.kidsvideo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab layout's views plus the binding of its included toolbar.
 */
public abstract class TabsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBinding2 toolbar;

  @NonNull
  public final ViewPager viewPager;

  protected TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RelativeLayout header, TabLayout tabs,
      ToolbarBinding2 toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.tabs = tabs;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
    this.viewPager = viewPager;
  }
}
