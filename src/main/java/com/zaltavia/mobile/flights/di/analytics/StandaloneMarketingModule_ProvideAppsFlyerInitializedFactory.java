/*
 * Exposes the boolean from StandaloneMarketingModule.provideAppsFlyerInitialized as a Boolean
 * binding and reads the module on every get().
 */
package com.zaltavia.mobile.flights.di.analytics;

import dagger.internal.Factory;

public final class StandaloneMarketingModule_ProvideAppsFlyerInitializedFactory implements Factory<Boolean> {
  private final StandaloneMarketingModule module;

  private StandaloneMarketingModule_ProvideAppsFlyerInitializedFactory(
      StandaloneMarketingModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed here. A primitive can never be null, so unlike the other
    // provide methods this one has no null check.
    return provideAppsFlyerInitialized(module);
  }

  public static StandaloneMarketingModule_ProvideAppsFlyerInitializedFactory create(
      StandaloneMarketingModule module) {
    return new StandaloneMarketingModule_ProvideAppsFlyerInitializedFactory(module);
  }

  public static boolean provideAppsFlyerInitialized(StandaloneMarketingModule module) {
    return module.provideAppsFlyerInitialized();
  }
}
