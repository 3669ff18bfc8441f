/*
 * Supplies a BuildFlavorStoreProvider derived from the BuildConfiguration. get() resolves the
 * configuration, passes it to DomainModule.provideBuildFlavorStoreProvider, and null-checks what
 * comes back.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.provider.BuildFlavorStoreProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideBuildFlavorStoreProviderFactory implements Factory<BuildFlavorStoreProvider> {
  private final DomainModule module;

  /**
   * The field is held as a Provider, so the BuildConfiguration is looked up on every get() rather
   * than once when the factory is created.
   */
  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private DomainModule_ProvideBuildFlavorStoreProviderFactory(DomainModule module,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.module = module;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public BuildFlavorStoreProvider get() {
    return provideBuildFlavorStoreProvider(module, buildConfigurationProvider.get());
  }

  public static DomainModule_ProvideBuildFlavorStoreProviderFactory create(DomainModule module,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new DomainModule_ProvideBuildFlavorStoreProviderFactory(module, buildConfigurationProvider);
  }

  /**
   * This static form serves callers that already have a BuildConfiguration; a null return from the
   * module throws a NullPointerException.
   */
  public static BuildFlavorStoreProvider provideBuildFlavorStoreProvider(DomainModule module,
      BuildConfiguration buildConfiguration) {
    return Preconditions.checkNotNullFromProvides(module.provideBuildFlavorStoreProvider(buildConfiguration));
  }
}
