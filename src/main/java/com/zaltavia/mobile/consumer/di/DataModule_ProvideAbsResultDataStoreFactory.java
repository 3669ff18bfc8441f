/*
 * Dagger Factory that gets an IAbsResultDataStore from DataModule.provideAbsResultDataStore,
 * passing the value of its single request-context provider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.datasource.IAbsResultDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideAbsResultDataStoreFactory implements Factory<IAbsResultDataStore> {
  private final DataModule module;
  private final Provider<RequestContextProvider> requestContextProvider;

  public DataModule_ProvideAbsResultDataStoreFactory(
      DataModule module,
      Provider<RequestContextProvider> requestContextProvider) {
    // Checked only when Java assertions are enabled; otherwise a null module fails later inside
    // get.
    assert module != null;
    this.module = module;
    assert requestContextProvider != null;
    this.requestContextProvider = requestContextProvider;
  }

  @Override
  public IAbsResultDataStore get() {
    // Nothing is cached here, since every get asks the provider and the module again, so any
    // sharing of instances depends on them.
    IAbsResultDataStore provided = module.provideAbsResultDataStore(requestContextProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IAbsResultDataStore> create(DataModule module, Provider<RequestContextProvider> requestContextProvider) {
    return new DataModule_ProvideAbsResultDataStoreFactory(module, requestContextProvider);
  }
}
