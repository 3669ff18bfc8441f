/*
 * ButterKnife Unbinder that wires HostDrawerMenuViewImpl to a view hierarchy. The constructor
 * finds each widget, stores it in the target's fields, and attaches listeners that forward to the
 * target's handlers. Required lookups throw if an id is missing, while customer service and help
 * center use findViewById, so their absence is skipped. Each view that gets a listener is also
 * kept in a field so that unbind can detach it. unbind works once and throws on a second call.
 */
package com.zaltavia.mobile.nha.screens.home.menu;

import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;

public class HostDrawerMenuViewImpl_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a repeated unbind is detected.
   */
  private HostDrawerMenuViewImpl target;

  /**
   * These view fields hold the views that got listeners, so unbind can remove them. The customer
   * service and help center fields stay null when those views are absent.
   */
  private View view2131430075;

  private View view2131428921;

  private View view2131427642;

  private View view2131428981;

  private View view2131428986;

  private View view2131428989;

  private View view2131428990;

  private View view2131428992;

  public HostDrawerMenuViewImpl_ViewBinding(HostDrawerMenuViewImpl target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the checked-change listener; castView then checks that
    // the view really is a Switch.
    view = Utils.findRequiredView(source, R.id.toggle_switch_bug_rporter, "field 'switchBugReporter' and method 'onBugReporterCheckedChanged'");
    target.switchBugReporter = Utils.castView(view, R.id.toggle_switch_bug_rporter, "field 'switchBugReporter'", Switch.class);
    view2131430075 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // Forwards every checked change, both user and programmatic.
          target.onBugReporterCheckedChanged(isChecked);
        }
      });
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout_nav_home, "field 'drawerLayout'", DrawerLayout.class);
    target.drawerContainerLayout = Utils.findRequiredViewAsType(source, R.id.left_drawer, "field 'drawerContainerLayout'", ViewGroup.class);
    target.logoutSwitcher = Utils.findRequiredViewAsType(source, R.id.logoutSwitcher, "field 'logoutSwitcher'", ViewSwitcher.class);
    target.languageTextView = Utils.findRequiredViewAsType(source, R.id.menu_language_value, "field 'languageTextView'", TextView.class);
    target.languageFlag = Utils.findRequiredViewAsType(source, R.id.image_menu_language_value, "field 'languageFlag'", ImageView.class);
    // No type is given because the target field is a plain View.
    target.switchToTravelModeIndicator = Utils.findRequiredView(source, R.id.menu_switch_to_travel_mode_indicator, "field 'switchToTravelModeIndicator'");
    target.menuContainer = Utils.findRequiredViewAsType(source, R.id.menu_container, "field 'menuContainer'", LinearLayout.class);
    // The local view variable is reused for each listener view; each one's value is saved in its
    // own field before the variable moves on.
    view = Utils.findRequiredView(source, R.id.logoutTextView, "method 'onLogoutClick'");
    view2131428921 = view;
    // ButterKnife's DebouncingOnClickListener drops repeat clicks that arrive before the first
    // click's handling finishes, so a fast double tap starts one logout.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onLogoutClick();
        }
      });
    view = Utils.findRequiredView(source, R.id.button_mode_switcher, "method 'onModeSwitcherClick'");
    view2131427642 = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onModeSwitcherClick();
        }
      });
    view = Utils.findRequiredView(source, R.id.menu_item_about_us, "method 'onAboutUsClick'");
    view2131428981 = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onAboutUsClick();
        }
      });
    // findViewById returns null instead of throwing, so a layout without this item leaves it
    // unbound.
    view = source.findViewById(R.id.menu_item_customer_service);
    if (view != null) {
      view2131428986 = view;
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onCustomerServiceClick();
          }
        });
    }
    view = source.findViewById(R.id.menu_item_help_center);
    if (view != null) {
      view2131428989 = view;
      view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onHelpCenterClick();
          }
        });
    }
    view = Utils.findRequiredView(source, R.id.menu_item_language, "method 'onLanguageMenuClick'");
    view2131428990 = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onLanguageMenuClick();
        }
      });
    view = Utils.findRequiredView(source, R.id.menu_item_notifications_icon, "method 'onNotificationsMenuItemClicked'");
    view2131428992 = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onNotificationsMenuItemClicked();
        }
      });
  }

  @Override
  public void unbind() {
    HostDrawerMenuViewImpl target = this.target;
    // Reading target before the check and nulling it next makes a second unbind fail fast instead
    // of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the widget references keeps the target from holding the view hierarchy after
    // unbind.
    target.switchBugReporter = null;
    target.drawerLayout = null;
    target.drawerContainerLayout = null;
    target.logoutSwitcher = null;
    target.languageTextView = null;
    target.languageFlag = null;
    target.switchToTravelModeIndicator = null;
    target.menuContainer = null;

    ((CompoundButton) view2131430075).setOnCheckedChangeListener(null);
    view2131430075 = null;
    view2131428921.setOnClickListener(null);
    view2131428921 = null;
    view2131427642.setOnClickListener(null);
    view2131427642 = null;
    view2131428981.setOnClickListener(null);
    view2131428981 = null;
    // Null checks mirror the optional binding: these two views may never have been found.
    if (view2131428986 != null) {
      view2131428986.setOnClickListener(null);
      view2131428986 = null;
    }
    if (view2131428989 != null) {
      view2131428989.setOnClickListener(null);
      view2131428989 = null;
    }
    view2131428990.setOnClickListener(null);
    view2131428990 = null;
    view2131428992.setOnClickListener(null);
    view2131428992 = null;
  }
}
