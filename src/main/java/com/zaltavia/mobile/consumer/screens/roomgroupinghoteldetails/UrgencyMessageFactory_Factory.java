/*
 * Supplies UrgencyMessageFactory to Dagger. get() reads a device info provider from its Provider
 * and wraps it in a new factory each time.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

import dagger.internal.Factory;

public final  class UrgencyMessageFactory_Factory implements Factory<UrgencyMessageFactory> {
  private final javax.inject.Provider<IDeviceInfoProvider> deviceInfoProvider;

  public UrgencyMessageFactory_Factory(javax.inject.Provider<IDeviceInfoProvider> deviceInfoProvider) {  
    // The assert runs only when assertions are enabled; otherwise a null provider surfaces later,
    // at get().
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override 
  public UrgencyMessageFactory get() {  
    return new UrgencyMessageFactory(deviceInfoProvider.get());
  }

  public static Factory<UrgencyMessageFactory> create(javax.inject.Provider<IDeviceInfoProvider> deviceInfoProvider) {  
    return new UrgencyMessageFactory_Factory(deviceInfoProvider);
  }
}
