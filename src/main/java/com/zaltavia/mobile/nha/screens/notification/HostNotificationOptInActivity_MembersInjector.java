/*
 * Stores the activity's two dependencies by direct assignment into its package-visible fields;
 * neither method rejects null, and a repeat call replaces the earlier value.
 */
package com.zaltavia.mobile.nha.screens.notification;

import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;

public final class HostNotificationOptInActivity_MembersInjector {
  public static void injectInjectedPresenter(HostNotificationOptInActivity instance,
      HostNotificationOptInPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectActivityNavigator(HostNotificationOptInActivity instance,
      IBaseActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }
}
