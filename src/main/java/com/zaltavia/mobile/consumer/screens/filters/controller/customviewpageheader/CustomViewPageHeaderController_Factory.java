/*
 * Supplies CustomViewPageHeaderController instances for Dagger purely through constructor
 * injection: get fetches a Context and an IDeviceInfoProvider and passes them to the constructor,
 * with no members injection step afterwards.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.customviewpageheader;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomViewPageHeaderController_Factory
    implements Factory<CustomViewPageHeaderController> {
  private final Provider<Context> contextProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public CustomViewPageHeaderController_Factory(
      Provider<Context> contextProvider, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    // Null checks here run only with Java assertions enabled; a null provider otherwise fails with
    // a NullPointerException on the first get call.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public CustomViewPageHeaderController get() {
    return new CustomViewPageHeaderController(contextProvider.get(), deviceInfoProvider.get());
  }

  public static Factory<CustomViewPageHeaderController> create(
      Provider<Context> contextProvider, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new CustomViewPageHeaderController_Factory(contextProvider, deviceInfoProvider);
  }
}
