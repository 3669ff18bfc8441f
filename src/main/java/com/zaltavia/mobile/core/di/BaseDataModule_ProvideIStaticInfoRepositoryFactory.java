/*
 * Supplies an IStaticInfoRepository to a Dagger graph by giving a SearchAPI, resolved from a
 * provider, to BaseDataModule.provideIStaticInfoRepository. Instances come only from create. get
 * resolves the SearchAPI on each call and uses the static method, which callers that hold a
 * SearchAPI can also call directly.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.net.SearchAPI;
import com.zaltavia.mobile.consumer.data.repository.IStaticInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideIStaticInfoRepositoryFactory implements Factory<IStaticInfoRepository> {
  private final BaseDataModule module;

  private final Provider<SearchAPI> searchAPIProvider;

  private BaseDataModule_ProvideIStaticInfoRepositoryFactory(BaseDataModule module,
      Provider<SearchAPI> searchAPIProvider) {
    this.module = module;
    this.searchAPIProvider = searchAPIProvider;
  }

  @Override
  public IStaticInfoRepository get() {
    return provideIStaticInfoRepository(module, searchAPIProvider.get());
  }

  public static BaseDataModule_ProvideIStaticInfoRepositoryFactory create(BaseDataModule module,
      Provider<SearchAPI> searchAPIProvider) {
    return new BaseDataModule_ProvideIStaticInfoRepositoryFactory(module, searchAPIProvider);
  }

  public static IStaticInfoRepository provideIStaticInfoRepository(BaseDataModule module,
      SearchAPI searchAPI) {
    // A null repository from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideIStaticInfoRepository(searchAPI));
  }
}
