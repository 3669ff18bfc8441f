/*
 * Supplies a PackagesCmsInfoProvider by calling the module's provideCmsInfoProvider on each get().
 * Nothing is cached here, so any reuse of one instance depends on the module or on a scoping
 * wrapper around this factory.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.packages.resources.PackagesCmsInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesAndroidResourcesModule_ProvideCmsInfoProviderFactory implements Factory<PackagesCmsInfoProvider> {
  private final PackagesAndroidResourcesModule module;

  private PackagesAndroidResourcesModule_ProvideCmsInfoProviderFactory(
      PackagesAndroidResourcesModule module) {
    this.module = module;
  }

  @Override
  public PackagesCmsInfoProvider get() {
    return provideCmsInfoProvider(module);
  }

  public static PackagesAndroidResourcesModule_ProvideCmsInfoProviderFactory create(
      PackagesAndroidResourcesModule module) {
    return new PackagesAndroidResourcesModule_ProvideCmsInfoProviderFactory(module);
  }

  public static PackagesCmsInfoProvider provideCmsInfoProvider(
      PackagesAndroidResourcesModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, and
    // otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(module.provideCmsInfoProvider());
  }
}
