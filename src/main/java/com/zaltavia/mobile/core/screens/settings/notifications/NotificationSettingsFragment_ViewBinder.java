/*
 * Binds a notification settings fragment through ButterKnife, first resolving Resources from the
 * source's context so the view binding can read resource values along with views.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class NotificationSettingsFragment_ViewBinder implements ViewBinder<NotificationSettingsFragment> {
  @Override
  public Unbinder bind(Finder finder, NotificationSettingsFragment target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new NotificationSettingsFragment_ViewBinding<>(target, finder, source, res);
  }
}
