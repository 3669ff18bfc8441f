/*
 * Writes the injected device info provider straight into a CustomViewExperienceMap's
 * package-private field.
 */
package com.zaltavia.mobile.consumer.components.views.experience;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

public final class CustomViewExperienceMap_MembersInjector {
  public static void injectDeviceInfoProvider(CustomViewExperienceMap instance, IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
