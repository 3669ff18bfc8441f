/*
 * Builds a PackagesStringProvider from the module and an Android Context. Each get() fetches the
 * Context from its provider and passes it to the module's providePackagesStringProvider, and
 * nothing is cached.
 */
package com.zaltavia.mobile.packages.di;

import android.content.Context;

import com.zaltavia.mobile.packages.resources.PackagesStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesAndroidResourcesModule_ProvidePackagesStringProviderFactory implements Factory<PackagesStringProvider> {
  private final PackagesAndroidResourcesModule module;

  /**
   * A Provider rather than a Context is held, so the Context is looked up again on every get()
   * instead of once when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private PackagesAndroidResourcesModule_ProvidePackagesStringProviderFactory(
      PackagesAndroidResourcesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackagesStringProvider get() {
    // The Context is resolved before the module is called, so if the context provider throws, the
    // module method never runs.
    return providePackagesStringProvider(module, contextProvider.get());
  }

  public static PackagesAndroidResourcesModule_ProvidePackagesStringProviderFactory create(
      PackagesAndroidResourcesModule module, Provider<Context> contextProvider) {
    return new PackagesAndroidResourcesModule_ProvidePackagesStringProviderFactory(module, contextProvider);
  }

  public static PackagesStringProvider providePackagesStringProvider(
      PackagesAndroidResourcesModule module, Context context) {
    // A null returned by the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providePackagesStringProvider(context));
  }
}
