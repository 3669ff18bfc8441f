/*
 * Builds the ILanguageRepository binding from an IMetaDataRepository. get() takes the metadata
 * repository from its provider and passes it to BaseDataModule.provideLanguageRepository through
 * the static helper, which throws a NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ILanguageRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideLanguageRepositoryFactory
    implements Factory<ILanguageRepository> {
  private final BaseDataModule module;

  /**
   * Queried once per get() call, and the factory caches nothing, so repeated calls return whatever
   * the module builds from this provider's value each time.
   */
  private final Provider<IMetaDataRepository> repositoryProvider;

  private BaseDataModule_ProvideLanguageRepositoryFactory(BaseDataModule module,
      Provider<IMetaDataRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ILanguageRepository get() {
    return provideLanguageRepository(module, repositoryProvider.get());
  }

  public static BaseDataModule_ProvideLanguageRepositoryFactory create(BaseDataModule module,
      Provider<IMetaDataRepository> repositoryProvider) {
    return new BaseDataModule_ProvideLanguageRepositoryFactory(module, repositoryProvider);
  }

  public static ILanguageRepository provideLanguageRepository(BaseDataModule module,
      IMetaDataRepository repository) {
    return Preconditions.checkNotNullFromProvides(module.provideLanguageRepository(repository));
  }
}
