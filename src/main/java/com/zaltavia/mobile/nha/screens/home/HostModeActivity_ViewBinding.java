/*
 * Finds the drawer layout and the bottom navigation bar inside a source view and assigns them to
 * the activity's fields; unbind sets both fields back to null.
 */
package com.zaltavia.mobile.nha.screens.home;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class HostModeActivity_ViewBinding implements Unbinder {
  private HostModeActivity target;

  @UiThread
  public HostModeActivity_ViewBinding(HostModeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has a
    // different type, and the field name in quotes is used in that error.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout_nav_home, "field 'drawerLayout'", DrawerLayout.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HostModeActivity target = this.target;
    // The target is cleared once, so a second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.bottomNavigationView = null;
  }
}
