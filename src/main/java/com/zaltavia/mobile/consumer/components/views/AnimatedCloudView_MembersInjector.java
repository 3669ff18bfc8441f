/*
 * A single static setter that writes an IDeviceInfoProvider into AnimatedCloudView's
 * package-visible field, which its animations use to read the screen width.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

public final class AnimatedCloudView_MembersInjector {
  public static void injectDeviceInfoProvider(AnimatedCloudView instance,
      IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }
}
