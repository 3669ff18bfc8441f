/*
 * Sets the device info provider field of the single-room banner view directly, so the view
 * instance must already exist.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

public final class CustomViewBannerAgodaHomesSingleRoom_MembersInjector {
  public static void injectDeviceInfoProvider(CustomViewBannerAgodaHomesSingleRoom instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
