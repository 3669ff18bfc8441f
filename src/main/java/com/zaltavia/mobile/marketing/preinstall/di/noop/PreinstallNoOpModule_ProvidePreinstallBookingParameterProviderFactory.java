/*
 * Provides a PreinstallBookingParameterProvider from the PreinstallNoOpModule instance passed to
 * create, not from a shared singleton. get() forwards that stored module to the static method,
 * which calls its provider method and rejects a null result.
 */
package com.zaltavia.mobile.marketing.preinstall.di.noop;

import com.zaltavia.mobile.booking.engine.domain.interactor.PreinstallBookingParameterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreinstallNoOpModule_ProvidePreinstallBookingParameterProviderFactory implements Factory<PreinstallBookingParameterProvider> {
  /**
   * Set once at construction and reused by every get() call.
   */
  private final PreinstallNoOpModule module;

  private PreinstallNoOpModule_ProvidePreinstallBookingParameterProviderFactory(
      PreinstallNoOpModule module) {
    this.module = module;
  }

  @Override
  public PreinstallBookingParameterProvider get() {
    return providePreinstallBookingParameterProvider(module);
  }

  public static PreinstallNoOpModule_ProvidePreinstallBookingParameterProviderFactory create(
      PreinstallNoOpModule module) {
    return new PreinstallNoOpModule_ProvidePreinstallBookingParameterProviderFactory(module);
  }

  public static PreinstallBookingParameterProvider providePreinstallBookingParameterProvider(
      PreinstallNoOpModule instance) {
    // A null from the module's method raises a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providePreinstallBookingParameterProvider());
  }
}
