/*
 * Sets the activity's fragmentNavigator field directly, so that field cannot be private; it must
 * run before onCreate uses the navigator.
 */
package com.zaltavia.mobile.core.screens.optinnotification;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;

public final class NotificationsPermissionSettingActivity_MembersInjector {
  public static void injectFragmentNavigator(NotificationsPermissionSettingActivity instance,
      FragmentNavigator fragmentNavigator) {
    instance.fragmentNavigator = fragmentNavigator;
  }
}
