/*
 * Supplies a PackagesDrawableProvider by calling the module's provideFlightsDrawableProvider on
 * each get() and keeps nothing between calls. The static method performs the same call for code
 * that holds a module but no factory.
 */
package com.zaltavia.mobile.packages.di;

import com.zaltavia.mobile.packages.resources.PackagesDrawableProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PackagesAndroidResourcesModule_ProvideFlightsDrawableProviderFactory implements Factory<PackagesDrawableProvider> {
  private final PackagesAndroidResourcesModule module;

  private PackagesAndroidResourcesModule_ProvideFlightsDrawableProviderFactory(
      PackagesAndroidResourcesModule module) {
    this.module = module;
  }

  @Override
  public PackagesDrawableProvider get() {
    return provideFlightsDrawableProvider(module);
  }

  public static PackagesAndroidResourcesModule_ProvideFlightsDrawableProviderFactory create(
      PackagesAndroidResourcesModule module) {
    return new PackagesAndroidResourcesModule_ProvideFlightsDrawableProviderFactory(module);
  }

  public static PackagesDrawableProvider provideFlightsDrawableProvider(
      PackagesAndroidResourcesModule module) {
    // If the module returns null, this throws NullPointerException instead of handing null to the
    // code that asked for it.
    return Preconditions.checkNotNullFromProvides(module.provideFlightsDrawableProvider());
  }
}
