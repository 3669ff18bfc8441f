/*
 * Supplies a BootstrapAnalyticsHandler by calling
 * FlightsProviderCommonModule.provideBootstrapAnalyticsHandler. Since the factory has no
 * dependencies, get() just forwards the stored module to the static method.
 */
package com.zaltavia.mobile.flights.di.provider;

import com.zaltavia.mobile.flights.domain.BootstrapAnalyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FlightsProviderCommonModule_ProvideBootstrapAnalyticsHandlerFactory implements Factory<BootstrapAnalyticsHandler> {
  private final FlightsProviderCommonModule module;

  private FlightsProviderCommonModule_ProvideBootstrapAnalyticsHandlerFactory(
      FlightsProviderCommonModule module) {
    this.module = module;
  }

  @Override
  public BootstrapAnalyticsHandler get() {
    // The module runs on every call, so any sharing of the handler has to come from the module or
    // from the binding's scope.
    return provideBootstrapAnalyticsHandler(module);
  }

  public static FlightsProviderCommonModule_ProvideBootstrapAnalyticsHandlerFactory create(
      FlightsProviderCommonModule module) {
    return new FlightsProviderCommonModule_ProvideBootstrapAnalyticsHandlerFactory(module);
  }

  public static BootstrapAnalyticsHandler provideBootstrapAnalyticsHandler(
      FlightsProviderCommonModule instance) {
    // The handler is passed back only if it is non-null. Otherwise NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideBootstrapAnalyticsHandler());
  }
}
