/*
 * Supplies a CameraUpdateFactory from CameraUpdateFactoryModule.cameraUpdateFactory. That module
 * method takes no arguments, so the only state kept here is the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.basemaps.CameraUpdateFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CameraUpdateFactoryModule_CameraUpdateFactoryFactory
    implements Factory<CameraUpdateFactory> {
  private final CameraUpdateFactoryModule module;

  private CameraUpdateFactoryModule_CameraUpdateFactoryFactory(CameraUpdateFactoryModule module) {
    this.module = module;
  }

  @Override
  public CameraUpdateFactory get() {
    return cameraUpdateFactory(module);
  }

  public static CameraUpdateFactoryModule_CameraUpdateFactoryFactory create(
      CameraUpdateFactoryModule module) {
    return new CameraUpdateFactoryModule_CameraUpdateFactoryFactory(module);
  }

  public static CameraUpdateFactory cameraUpdateFactory(CameraUpdateFactoryModule module) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.cameraUpdateFactory());
  }
}
