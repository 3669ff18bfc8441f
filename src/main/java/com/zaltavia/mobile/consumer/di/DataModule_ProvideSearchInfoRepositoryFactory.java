/*
 * Supplies the ISearchInfoRepository to a Dagger graph straight from
 * DataModule.provideSearchInfoRepository. That method takes no arguments, so this factory holds
 * only the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSearchInfoRepositoryFactory implements Factory<ISearchInfoRepository> {
  private final DataModule module;

  private DataModule_ProvideSearchInfoRepositoryFactory(DataModule module) {
    this.module = module;
  }

  @Override 
  public ISearchInfoRepository get() {  
    // The module is asked anew on every call; whether the same instance comes back is up to the
    // module.
    return provideSearchInfoRepository(module);  
  }

  public static DataModule_ProvideSearchInfoRepositoryFactory create(DataModule module) {  
    return new DataModule_ProvideSearchInfoRepositoryFactory(module);
  }

  public static ISearchInfoRepository provideSearchInfoRepository(DataModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchInfoRepository());
  }
}
