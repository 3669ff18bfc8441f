/*
 * Assigns the device info provider directly to the sleeping arrangements banner view's
 * package-visible field.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

public final class CustomViewBannerSleepingArrangements_MembersInjector {
  public static void injectDeviceInfoProvider(CustomViewBannerSleepingArrangements instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
