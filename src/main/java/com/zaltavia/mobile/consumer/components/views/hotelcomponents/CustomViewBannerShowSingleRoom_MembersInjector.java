/*
 * Writes the device info provider straight into the show-single-room banner view, which reads it
 * when it picks a layout.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

public final class CustomViewBannerShowSingleRoom_MembersInjector {
  public static void injectDeviceInfoProvider(CustomViewBannerShowSingleRoom instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
