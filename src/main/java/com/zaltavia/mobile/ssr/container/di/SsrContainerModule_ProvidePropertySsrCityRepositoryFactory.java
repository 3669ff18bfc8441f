/*
 * Supplies PropertySsrCityRepository directly from SsrContainerModule, which needs no inputs for
 * it. Every get() calls the module method and rejects a null result.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.pta.chat.pagecontext.contract.PropertySsrCityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsrContainerModule_ProvidePropertySsrCityRepositoryFactory implements Factory<PropertySsrCityRepository> {
  private final SsrContainerModule module;

  private SsrContainerModule_ProvidePropertySsrCityRepositoryFactory(SsrContainerModule module) {
    this.module = module;
  }

  @Override
  public PropertySsrCityRepository get() {
    // No instance is stored, so the module is asked again on every call.
    return providePropertySsrCityRepository(module);
  }

  public static SsrContainerModule_ProvidePropertySsrCityRepositoryFactory create(
      SsrContainerModule module) {
    return new SsrContainerModule_ProvidePropertySsrCityRepositoryFactory(module);
  }

  public static PropertySsrCityRepository providePropertySsrCityRepository(
      SsrContainerModule instance) {
    // Turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePropertySsrCityRepository());
  }
}
