/*
 * Dagger Factory for PreinstallDataStreamProvider. create is the only way to build it because the
 * constructor is private, and it wraps a single PreInstallAttributesRepository provider.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import com.zaltavia.mobile.marketing.preinstall.PreInstallAttributesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreinstallDataStreamProvider_Factory implements Factory<PreinstallDataStreamProvider> {
  private final Provider<PreInstallAttributesRepository> preInstallAttributesRepositoryProvider;

  private PreinstallDataStreamProvider_Factory(
      Provider<PreInstallAttributesRepository> preInstallAttributesRepositoryProvider) {
    this.preInstallAttributesRepositoryProvider = preInstallAttributesRepositoryProvider;
  }

  @Override
  public PreinstallDataStreamProvider get() {
    // Each call takes a repository from the provider and builds a new PreinstallDataStreamProvider
    // through newInstance.
    return newInstance(preInstallAttributesRepositoryProvider.get());
  }

  public static PreinstallDataStreamProvider_Factory create(
      Provider<PreInstallAttributesRepository> preInstallAttributesRepositoryProvider) {
    return new PreinstallDataStreamProvider_Factory(preInstallAttributesRepositoryProvider);
  }

  /**
   * Static path that builds the object directly from a repository instance, bypassing the
   * provider.
   */
  public static PreinstallDataStreamProvider newInstance(
      PreInstallAttributesRepository preInstallAttributesRepository) {
    return new PreinstallDataStreamProvider(preInstallAttributesRepository);
  }
}
