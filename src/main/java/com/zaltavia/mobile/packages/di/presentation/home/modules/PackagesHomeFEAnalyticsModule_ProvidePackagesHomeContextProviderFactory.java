/*
 * Supplies the flights-home analytics context provider to the dependency graph by delegating each
 * request to the module's provider method. The graph builds one factory with create and keeps the
 * module. Every get call asks the module again through the static method, and this class caches
 * nothing.
 */
package com.zaltavia.mobile.packages.di.presentation.home.modules;

import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightshome.FlightsHomeFeEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesHomeFEAnalyticsModule_ProvidePackagesHomeContextProviderFactory implements Factory<FeContextProvider<FlightsHomeFeEvent>> {
  private final PackagesHomeFEAnalyticsModule module;

  private PackagesHomeFEAnalyticsModule_ProvidePackagesHomeContextProviderFactory(
      PackagesHomeFEAnalyticsModule module) {
    this.module = module;
  }

  @Override
  public FeContextProvider<FlightsHomeFeEvent> get() {
    return providePackagesHomeContextProvider(module);
  }

  public static PackagesHomeFEAnalyticsModule_ProvidePackagesHomeContextProviderFactory create(
      PackagesHomeFEAnalyticsModule module) {
    return new PackagesHomeFEAnalyticsModule_ProvidePackagesHomeContextProviderFactory(module);
  }

  public static FeContextProvider<FlightsHomeFeEvent> providePackagesHomeContextProvider(
      PackagesHomeFEAnalyticsModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.providePackagesHomeContextProvider());
  }
}
