/*
 * Supplies the BuildConfigProvider by asking the module directly and needs no other bindings.
 * create() wraps the module so that get() can forward to the null-checked static helper.
 */
package com.zaltavia.mobile.packages.di.presentation;

import com.zaltavia.mobile.flights.utils.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesCommonPresentationModule_ProvideBuildConfigProviderFactory implements Factory<BuildConfigProvider> {
  private final PackagesCommonPresentationModule module;

  private PackagesCommonPresentationModule_ProvideBuildConfigProviderFactory(
      PackagesCommonPresentationModule module) {
    this.module = module;
  }

  @Override
  public BuildConfigProvider get() {
    // Delegates instead of calling the module itself, so the null check lives in one place.
    return provideBuildConfigProvider(module);
  }

  public static PackagesCommonPresentationModule_ProvideBuildConfigProviderFactory create(
      PackagesCommonPresentationModule module) {
    return new PackagesCommonPresentationModule_ProvideBuildConfigProviderFactory(module);
  }

  public static BuildConfigProvider provideBuildConfigProvider(
      PackagesCommonPresentationModule instance) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildConfigProvider());
  }
}
