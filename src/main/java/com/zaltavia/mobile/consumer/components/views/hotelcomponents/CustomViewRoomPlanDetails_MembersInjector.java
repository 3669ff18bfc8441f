/*
 * Assigns the device info provider straight into a CustomViewRoomPlanDetails field, which must be
 * package-visible in this package.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

public final class CustomViewRoomPlanDetails_MembersInjector {
  public static void injectDeviceInfoProvider(CustomViewRoomPlanDetails instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
