/*
 * Supplies an ICmsUpdateRepository by passing the ICmsUpdateRepositoryDataSource from its provider
 * to LanguageSectionModule.provideCmsUpdateLocalRepository. Its result matches the repository type
 * that the UpdateSelectedLanguageUseCase factory takes as input. There is no caching, so each get
 * call resolves the data source and asks the module again.
 */
package com.zaltavia.mobile.language.sections.common.di;

import com.zaltavia.mobile.consumer.data.repository.ICmsUpdateRepository;
import com.zaltavia.mobile.consumer.data.repository.datasource.ICmsUpdateRepositoryDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageSectionModule_ProvideCmsUpdateLocalRepositoryFactory implements Factory<ICmsUpdateRepository> {
  private final LanguageSectionModule module;

  private final Provider<ICmsUpdateRepositoryDataSource> cmsUpdateRepositoryDataSourceProvider;

  private LanguageSectionModule_ProvideCmsUpdateLocalRepositoryFactory(LanguageSectionModule module,
      Provider<ICmsUpdateRepositoryDataSource> cmsUpdateRepositoryDataSourceProvider) {
    this.module = module;
    this.cmsUpdateRepositoryDataSourceProvider = cmsUpdateRepositoryDataSourceProvider;
  }

  @Override
  public ICmsUpdateRepository get() {
    // The data source is taken from its provider on every call. Whether it is the same object each
    // time depends on how that provider is bound, not on this class.
    return provideCmsUpdateLocalRepository(module, cmsUpdateRepositoryDataSourceProvider.get());
  }

  public static LanguageSectionModule_ProvideCmsUpdateLocalRepositoryFactory create(
      LanguageSectionModule module,
      Provider<ICmsUpdateRepositoryDataSource> cmsUpdateRepositoryDataSourceProvider) {
    return new LanguageSectionModule_ProvideCmsUpdateLocalRepositoryFactory(module, cmsUpdateRepositoryDataSourceProvider);
  }

  public static ICmsUpdateRepository provideCmsUpdateLocalRepository(LanguageSectionModule instance,
      ICmsUpdateRepositoryDataSource cmsUpdateRepositoryDataSource) {
    // A null return from the module becomes a NullPointerException here through
    // checkNotNullFromProvides, so callers of get never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCmsUpdateLocalRepository(cmsUpdateRepositoryDataSource));
  }
}
