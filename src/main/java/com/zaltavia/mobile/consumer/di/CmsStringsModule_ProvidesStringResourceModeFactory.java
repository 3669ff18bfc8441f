/*
 * Factory for the StringResourceMode binding. get() resolves the configuration repository and
 * returns the mode it reports through the module's providesStringResourceMode. Because the mode is
 * read on each get(), only scoping applied outside this class keeps it fixed for the app's
 * lifetime.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.StringResourceMode;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CmsStringsModule_ProvidesStringResourceModeFactory implements Factory<StringResourceMode> {
  private final CmsStringsModule module;

  private final Provider<IConfigurationRepository> iConfigurationRepositoryProvider;

  private CmsStringsModule_ProvidesStringResourceModeFactory(CmsStringsModule module,
      Provider<IConfigurationRepository> iConfigurationRepositoryProvider) {
    this.module = module;
    this.iConfigurationRepositoryProvider = iConfigurationRepositoryProvider;
  }

  @Override
  public StringResourceMode get() {
    // Each call queries the repository again, so two unscoped calls can return different modes.
    return providesStringResourceMode(module, iConfigurationRepositoryProvider.get());
  }

  public static CmsStringsModule_ProvidesStringResourceModeFactory create(
      CmsStringsModule module,
      Provider<IConfigurationRepository> iConfigurationRepositoryProvider) {
    return new CmsStringsModule_ProvidesStringResourceModeFactory(module, iConfigurationRepositoryProvider);
  }

  public static StringResourceMode providesStringResourceMode(CmsStringsModule instance,
      IConfigurationRepository iConfigurationRepository) {
    // A null mode from the configuration repository makes this throw NullPointerException rather
    // than reaching CmsStringsCache.
    return Preconditions.checkNotNullFromProvides(instance.providesStringResourceMode(iConfigurationRepository));
  }
}
