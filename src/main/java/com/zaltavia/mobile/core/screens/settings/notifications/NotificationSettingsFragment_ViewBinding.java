/*
 * Binds every view field the notification settings fragment uses, after the base binding has been
 * built from the source view's context. unbind reverses this: it clears this class's fields first
 * and then lets the base unbind.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.components.views.CustomViewLoadingProgressBar;
import com.zaltavia.mobile.core.ui.fragments.BaseLceViewStateFragment_ViewBinding;

public class NotificationSettingsFragment_ViewBinding extends BaseLceViewStateFragment_ViewBinding {
  private NotificationSettingsFragment target;

  public NotificationSettingsFragment_ViewBinding(NotificationSettingsFragment target,
      View source) {
    // The base constructor runs first and is given only the source view's context.
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is not the expected
    // type, so the fragment layout must contain all twelve ids.
    target.tabletHeaderView = Utils.findRequiredViewAsType(source, R.id.tablet_header, "field 'tabletHeaderView'", TextView.class);
    target.jpushNotNowButton = Utils.findRequiredViewAsType(source, R.id.notifications_permission_not_now, "field 'jpushNotNowButton'", TextView.class);
    target.allNotificationView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'allNotificationView'", RecyclerView.class);
    target.notificationsOffLayout = Utils.findRequiredViewAsType(source, R.id.notifications_off_layout, "field 'notificationsOffLayout'", ViewGroup.class);
    target.notificationsPermissionLayout = Utils.findRequiredViewAsType(source, R.id.notifications_permission_layout, "field 'notificationsPermissionLayout'", ViewGroup.class);
    target.turnOnButton = Utils.findRequiredViewAsType(source, R.id.turn_notifications_on_button, "field 'turnOnButton'", Button.class);
    target.jpushTurnOnButton = Utils.findRequiredViewAsType(source, R.id.turn_permission_on_button, "field 'jpushTurnOnButton'", Button.class);
    target.serverErrorLayoutView = Utils.findRequiredViewAsType(source, R.id.error_layout, "field 'serverErrorLayoutView'", ViewGroup.class);
    target.internetErrorLayoutView = Utils.findRequiredViewAsType(source, R.id.internet_error_layout, "field 'internetErrorLayoutView'", ViewGroup.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AgodaToolbar.class);
    target.customViewLoadingProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_custom, "field 'customViewLoadingProgressBar'", CustomViewLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    NotificationSettingsFragment target = this.target;
    // Unbinding twice fails fast rather than clearing a target that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the references into the destroyed view tree, so any fragment
    // method that touches one afterwards throws a NullPointerException.
    target.tabletHeaderView = null;
    target.jpushNotNowButton = null;
    target.allNotificationView = null;
    target.notificationsOffLayout = null;
    target.notificationsPermissionLayout = null;
    target.turnOnButton = null;
    target.jpushTurnOnButton = null;
    target.serverErrorLayoutView = null;
    target.internetErrorLayoutView = null;
    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.customViewLoadingProgressBar = null;

    // The base unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
