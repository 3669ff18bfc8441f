/*
 * Binds ReservationsFragment's pager, tab bar and toolbar fields to views found under the given
 * root, and clears them again on unbind.
 */
package com.zaltavia.mobile.nha.screens.reservations;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.SwipeSwitchableViewPager;
import com.zaltavia.mobile.nha.R;

/**
 * ButterKnife binder for ReservationsFragment (written from its @BindView fields: the generated one is missing).
 */
public class ReservationsFragment_ViewBinding implements Unbinder {
  private ReservationsFragment target;

  public ReservationsFragment_ViewBinding(ReservationsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type, and the message names the
    // field, so a layout change fails when the fragment binds.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", SwipeSwitchableViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
  }

  @Override
  public void unbind() {
    ReservationsFragment target = this.target;
    // A second unbind throws, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds these views after unbind.
    target.viewPager = null;
    target.tabLayout = null;
    target.toolbar = null;
  }
}
