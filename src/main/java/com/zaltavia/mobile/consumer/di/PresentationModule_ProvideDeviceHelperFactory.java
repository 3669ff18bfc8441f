/*
 * Provides a DeviceHelper to a Dagger graph by calling PresentationModule.provideDeviceHelper on
 * each get(), with no other dependencies. A null result raises NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.helper.DeviceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresentationModule_ProvideDeviceHelperFactory implements Factory<DeviceHelper> {
  private final PresentationModule module;

  public PresentationModule_ProvideDeviceHelperFactory(PresentationModule module) {  
    this.module = module;
  }

  @Override 
  public DeviceHelper get() {  
    return provideDeviceHelper(module);
  }

  public static PresentationModule_ProvideDeviceHelperFactory create(PresentationModule module) {  
    return new PresentationModule_ProvideDeviceHelperFactory(module);
  }

  /**
   * Static form used when the caller holds the module but no factory instance.
   */
  public static DeviceHelper provideDeviceHelper(PresentationModule module) {  
    return Preconditions.checkNotNull(
    module.provideDeviceHelper(), 
    "Cannot return null from a non-@Nullable @Provides method");
  }

}
