/*
 * Binds a notification settings activity through ButterKnife by building its view binding; the
 * returned Unbinder releases those bindings when unbind is called.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotificationSettingsActivity_ViewBinder implements ViewBinder<NotificationSettingsActivity> {
  @Override
  public Unbinder bind(Finder finder, NotificationSettingsActivity target, Object source) {
    return new NotificationSettingsActivity_ViewBinding<>(target, finder, source);
  }
}
