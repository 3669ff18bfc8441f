/*
 * Static setters that assign each dependency directly into the matching package-visible field of a
 * NotificationSettingsFragment. They must run before the fragment's view is created, because
 * onViewCreated dereferences the status bar helper, the device info provider and, for drawer
 * launches, the toolbar listener. createPresenter returns whatever presenter was injected.
 */
package com.zaltavia.mobile.core.screens.settings.notifications;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.helper.StatusBarHelper;
import com.zaltavia.mobile.consumer.screens.home.ToolbarHandlerListener;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;

public final class NotificationSettingsFragment_MembersInjector {
  public static void injectActivityNavigator(NotificationSettingsFragment instance,
      IBaseActivityNavigator activityNavigator) {
    instance.activityNavigator = activityNavigator;
  }

  /**
   * If this has not been called by the time the presenter is created, createPresenter returns
   * null.
   */
  public static void injectInjectedPresenter(NotificationSettingsFragment instance,
      NotificationSettingsPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  public static void injectDeviceInfoProvider(NotificationSettingsFragment instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectStatusBarHelper(NotificationSettingsFragment instance,
      StatusBarHelper statusBarHelper) {
    instance.statusBarHelper = statusBarHelper;
  }

  public static void injectToolbarHandlerListener(NotificationSettingsFragment instance,
      ToolbarHandlerListener toolbarHandlerListener) {
    instance.toolbarHandlerListener = toolbarHandlerListener;
  }
}
