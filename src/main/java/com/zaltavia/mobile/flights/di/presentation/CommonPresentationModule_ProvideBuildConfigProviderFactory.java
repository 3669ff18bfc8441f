/*
 * Supplies BuildConfigProvider by calling CommonPresentationModule.provideBuildConfigProvider,
 * which needs no dependencies. get() forwards to the static method each time, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package com.zaltavia.mobile.flights.di.presentation;

import com.zaltavia.mobile.flights.utils.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonPresentationModule_ProvideBuildConfigProviderFactory implements Factory<BuildConfigProvider> {
  private final CommonPresentationModule module;

  private CommonPresentationModule_ProvideBuildConfigProviderFactory(
      CommonPresentationModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigProvider get() {
    return provideBuildConfigProvider(module);
  }

  public static CommonPresentationModule_ProvideBuildConfigProviderFactory create(
      CommonPresentationModule module) {
    return new CommonPresentationModule_ProvideBuildConfigProviderFactory(module);
  }

  public static BuildConfigProvider provideBuildConfigProvider(CommonPresentationModule instance) {
    // Callers outside a component can invoke this directly with a module instance and still get
    // the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigProvider());
  }
}
