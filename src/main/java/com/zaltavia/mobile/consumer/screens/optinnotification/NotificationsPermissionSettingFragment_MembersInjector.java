/*
 * Static setters that write each dependency directly into the fragment's package-visible @Inject
 * fields. Each call overwrites the field's previous value.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification;

import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;

public final class NotificationsPermissionSettingFragment_MembersInjector {
  public static void injectResultListener(NotificationsPermissionSettingFragment instance,
      NotificationsPermissionSettingFragment.ResultListener resultListener) {
    instance.resultListener = resultListener;
  }

  public static void injectInjectedPresenter(NotificationsPermissionSettingFragment instance,
      NotificationsPermissionSettingPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectActivityNavigator(NotificationsPermissionSettingFragment instance,
      IBaseActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  public static void injectAppConfigProvider(NotificationsPermissionSettingFragment instance,
      IAppConfigProvider appConfigProvider) {
    instance.appConfigProvider = appConfigProvider;
  }
}
