/*
 * Builds the ICurrencyRepository from the metadata repository by resolving it on each get() and
 * calling the module's provideCurrencyRepository. The currency settings factory in this package
 * receives this repository only as a Lazy, so this factory's get() may not run until that settings
 * object first asks for the repository.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseDataModule_ProvideCurrencyRepositoryFactory implements Factory<ICurrencyRepository> {
  private final BaseDataModule module;

  /**
   * Stored unresolved, so the metadata repository is created only when a currency repository is
   * actually requested.
   */
  private final Provider<IMetaDataRepository> metaDataRepositoryProvider;

  private BaseDataModule_ProvideCurrencyRepositoryFactory(BaseDataModule module, Provider<IMetaDataRepository> metaDataRepositoryProvider) {  
    this.module = module;
    this.metaDataRepositoryProvider = metaDataRepositoryProvider;
  }

  @Override
  public ICurrencyRepository get() {  
    return BaseDataModule_ProvideCurrencyRepositoryFactory.provideCurrencyRepository(module, metaDataRepositoryProvider.get());
  }

  public static BaseDataModule_ProvideCurrencyRepositoryFactory create(BaseDataModule module, Provider<IMetaDataRepository> metaDataRepositoryProvider) {  
    return new BaseDataModule_ProvideCurrencyRepositoryFactory(module, metaDataRepositoryProvider);
  }

  /**
   * The resolved metadata repository is passed straight to the module. A null result causes a
   * NullPointerException.
   */
  public static ICurrencyRepository provideCurrencyRepository(BaseDataModule instance, IMetaDataRepository metaDataRepository) {  
    return Preconditions.checkNotNullFromProvides(
        instance.provideCurrencyRepository(metaDataRepository));
  }
}
