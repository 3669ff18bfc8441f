/*
 * Dagger factory for the Integer that DEVICE_ORIENTATION names. Each get() calls the module, which
 * reads the current orientation, so repeated calls can return different values.
 */
package com.zaltavia.mobile.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideDeviceOrientationFactory implements Factory<Integer> {
  private final BasePresentationModule module;

  private BasePresentationModule_ProvideDeviceOrientationFactory(BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideDeviceOrientation(module);
  }

  public static BasePresentationModule_ProvideDeviceOrientationFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideDeviceOrientationFactory(module);
  }

  public static Integer provideDeviceOrientation(BasePresentationModule module) {
    // A null orientation from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideDeviceOrientation());
  }
}
