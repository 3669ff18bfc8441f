/*
 * Reports the device screen DPI as an Integer to Dagger by asking AndroidResourcesModule with an
 * Android Context. get() reads contextProvider each time and calls the static
 * provideDeviceScreenDpi.
 */
package com.zaltavia.mobile.flights.di.resources.android;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AndroidResourcesModule_ProvideDeviceScreenDpiFactory implements Factory<Integer> {
  private final AndroidResourcesModule module;

  private final Provider<Context> contextProvider;

  private AndroidResourcesModule_ProvideDeviceScreenDpiFactory(AndroidResourcesModule module, Provider<Context> contextProvider) {  
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override 
  public Integer get() {  
    return provideDeviceScreenDpi(module, contextProvider.get());  }

  public static AndroidResourcesModule_ProvideDeviceScreenDpiFactory create(AndroidResourcesModule module, Provider<Context> contextProvider) {  
    return new AndroidResourcesModule_ProvideDeviceScreenDpiFactory(module, contextProvider);
  }

  /**
   * Returns a primitive int, so unlike the object-returning factories there is no null check;
   * get() boxes the value into an Integer.
   */
  public static int provideDeviceScreenDpi(AndroidResourcesModule module, Context context) {  
    return module.provideDeviceScreenDpi(context);
  }

}
