/*
 * Supplies a CameraUpdateFactoryWrapper from the module's no-argument provider method. get just
 * forwards to the static method, which calls the module and throws NullPointerException if it
 * returns null. No instance is cached, so each get asks the module again.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.platform.CameraUpdateFactoryWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasePresentationModule_ProvideCameraUpdateFactoryWrapperFactory implements Factory<CameraUpdateFactoryWrapper> {
  private final BasePresentationModule module;

  public BasePresentationModule_ProvideCameraUpdateFactoryWrapperFactory(
      BasePresentationModule module) {
    this.module = module;
  }

  @Override
  public CameraUpdateFactoryWrapper get() {
    return provideCameraUpdateFactoryWrapper(module);
  }

  public static BasePresentationModule_ProvideCameraUpdateFactoryWrapperFactory create(
      BasePresentationModule module) {
    return new BasePresentationModule_ProvideCameraUpdateFactoryWrapperFactory(module);
  }

  /**
   * Callers holding the module can use this static form directly and still get the null check.
   */
  public static CameraUpdateFactoryWrapper provideCameraUpdateFactoryWrapper(
      BasePresentationModule instance) {
    return Preconditions.checkNotNull(instance.provideCameraUpdateFactoryWrapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
