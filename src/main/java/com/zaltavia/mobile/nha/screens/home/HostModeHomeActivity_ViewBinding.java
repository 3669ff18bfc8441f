/*
 * Connects views in a HostModeHomeActivity layout to the activity's fields and click handlers, and
 * disconnects them on request. The constructor finds each required view inside source and assigns
 * twelve view fields on the target. It also attaches debouncing click listeners to nine views that
 * forward to activity methods. It keeps those nine views in its own fields so that unbind can
 * remove the listeners and clear every reference. The bindings support one bind and one unbind.
 */
package com.zaltavia.mobile.nha.screens.home;

import androidx.drawerlayout.widget.DrawerLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.UserAvatarView;

/**
 * Holds the bound activity plus each clicked view, so the bindings can be undone later without
 * looking the views up again.
 */
public class HostModeHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null here to detect a repeated
   * call.
   */
  private HostModeHomeActivity target;

  /**
   * Each view field stores a view that received a click listener; unbind reads these to detach the
   * listeners.
   */
  private View view2131887410;

  private View view2131887724;

  private View view2131887401;

  private View view2131887403;

  private View view2131887405;

  private View view2131887400;

  private View view2131887447;

  private View view2131887446;

  private View view2131887406;

  /**
   * A missing view id makes construction throw before binding finishes, so the target can be left
   * partly bound; the quoted description strings name the field or method in that error.
   */
  public HostModeHomeActivity_ViewBinding(final HostModeHomeActivity target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, so its value is stored in a dedicated field before
    // moving on.
    View view;
    // The AsType lookup also casts to the given class, so a layout view of another type fails here
    // rather than at first use.
    target.switchBugReporter = Utils.findRequiredViewAsType(source, R.id.toggle_switch_bug_rporter, "field 'switchBugReporter'", Switch.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout_nav_home, "field 'drawerLayout'", DrawerLayout.class);
    target.drawerContainerLayout = Utils.findRequiredViewAsType(source, R.id.left_drawer, "field 'drawerContainerLayout'", FrameLayout.class);
    // These two fields are typed as plain View, so no cast is needed and findRequiredView is
    // enough.
    target.loadingView = Utils.findRequiredView(source, R.id.reloading_overlay, "field 'loadingView'");
    target.reloadingTextView = Utils.findRequiredViewAsType(source, R.id.reloading_text, "field 'reloadingTextView'", TextView.class);
    target.logoutSwitcher = Utils.findRequiredViewAsType(source, R.id.logoutSwitcher, "field 'logoutSwitcher'", ViewSwitcher.class);
    target.languageTextView = Utils.findRequiredViewAsType(source, R.id.menu_language_value, "field 'languageTextView'", TextView.class);
    target.languageFlag = Utils.findRequiredViewAsType(source, R.id.image_menu_language_value, "field 'languageFlag'", ImageView.class);
    target.userDisplayNameTextView = Utils.findRequiredViewAsType(source, R.id.user_display_name, "field 'userDisplayNameTextView'", TextView.class);
    target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatarView'", UserAvatarView.class);
    target.uiBlockView = Utils.findRequiredView(source, R.id.uiBlockView, "field 'uiBlockView'");
    // This view is both assigned to a target field and wired to a handler, so its description
    // mentions both.
    view = Utils.findRequiredView(source, R.id.menu_item_notifications, "field 'notificationItemView' and method 'onNotificationsMenuItemClicked'");
    target.notificationItemView = view;
    view2131887410 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls
    // onNotificationsMenuItemClicked once. The anonymous listener captures target, which keeps the
    // activity reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationsMenuItemClicked();
      }
    });
    // From here on, views are only click sources and get no target field, so their sole reference
    // lives in this binding.
    view = Utils.findRequiredView(source, R.id.button_mode_switcher, "method 'onModeSwitcherClick'");
    view2131887724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModeSwitcherClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_menu_reservations, "method 'onReservationsMenuClick'");
    view2131887401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReservationsMenuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_menu_inbox, "method 'onInboxMenuClick'");
    view2131887403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInboxMenuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_menu_calendar, "method 'onCalendarMenuClick'");
    view2131887405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCalendarMenuClick();
      }
    });
    // Clicks on the logout text view call onLogoutSwitcherClick, the handler named for the
    // switcher.
    view = Utils.findRequiredView(source, R.id.logoutTextView, "method 'onLogoutSwitcherClick'");
    view2131887400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutSwitcherClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_about_us, "method 'onAboutUsClick'");
    view2131887447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutUsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_customer_service, "method 'onCustomerServiceClick'");
    view2131887446 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomerServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_item_language, "method 'onLanguageMenuClick'");
    view2131887406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLanguageMenuClick();
      }
    });
  }

  @Override
  public void unbind() {
    HostModeHomeActivity target = this.target;
    // A second call finds target null and throws IllegalStateException, so unbind must run exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the remaining work, so even an exception further down still makes any later
    // unbind fail fast.
    this.target = null;

    target.switchBugReporter = null;
    target.drawerLayout = null;
    target.drawerContainerLayout = null;
    target.loadingView = null;
    target.reloadingTextView = null;
    target.logoutSwitcher = null;
    target.languageTextView = null;
    target.languageFlag = null;
    target.userDisplayNameTextView = null;
    target.userAvatarView = null;
    target.uiBlockView = null;
    target.notificationItemView = null;

    // Removing each listener breaks the listener's captured reference to the activity; nulling the
    // field then releases the view itself.
    view2131887410.setOnClickListener(null);
    view2131887410 = null;
    view2131887724.setOnClickListener(null);
    view2131887724 = null;
    view2131887401.setOnClickListener(null);
    view2131887401 = null;
    view2131887403.setOnClickListener(null);
    view2131887403 = null;
    view2131887405.setOnClickListener(null);
    view2131887405 = null;
    view2131887400.setOnClickListener(null);
    view2131887400 = null;
    view2131887447.setOnClickListener(null);
    view2131887447 = null;
    view2131887446.setOnClickListener(null);
    view2131887446 = null;
    view2131887406.setOnClickListener(null);
    view2131887406 = null;
  }
}
