/*
 * Assigns dependencies straight into the fields of an existing AppboyBroadcastReceiver, with one
 * static method per field. The fields must be visible from this package. Each method only writes
 * its field, with no null check and no ordering between calls, and calling one again replaces the
 * earlier value.
 */
package com.zaltavia.mobile.consumer.messaging;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android.MobileDeepLinkingController;
import com.zaltavia.mobile.push.receiver.AgodaPushMessageReceiver;

public final class AppboyBroadcastReceiver_MembersInjector {
  public static void injectMobileDeepLinkingController(
      AppboyBroadcastReceiver instance,
      MobileDeepLinkingController mobileDeepLinkingController) {
    instance.mobileDeepLinkingController = mobileDeepLinkingController;
  }

  public static void injectPushNotificationDeepLinkHandleController(
      AppboyBroadcastReceiver instance,
      PushNotificationDeepLinkHandleController pushNotificationDeepLinkHandleController) {
    instance.pushNotificationDeepLinkHandleController = pushNotificationDeepLinkHandleController;
  }

  public static void injectDeviceInfoProvider(
      AppboyBroadcastReceiver instance, IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectAgodaPushMessageReceiver(
      AppboyBroadcastReceiver instance, AgodaPushMessageReceiver agodaPushMessageReceiver) {
    instance.agodaPushMessageReceiver = agodaPushMessageReceiver;
  }
}
