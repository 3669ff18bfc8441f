/*
 * Dagger Factory that builds an IAbsDataStore by calling DataModule.provideAbsDataStore with fresh
 * values from three providers. The constructor only stores the module and the providers, and the
 * static create method is a shorthand for it.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.data.repository.datasource.IAbsDataStore;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideAbsDataStoreFactory implements Factory<IAbsDataStore> {
  private final DataModule module;
  private final Provider<RequestContextProvider> requestContextProvider;
  private final Provider<EndpointUrlFactory> urlFactoryProvider;
  private final Provider<IClientTracker> clientTrackerProvider;

  public DataModule_ProvideAbsDataStoreFactory(
      DataModule module,
      Provider<RequestContextProvider> requestContextProvider,
      Provider<EndpointUrlFactory> urlFactoryProvider,
      Provider<IClientTracker> clientTrackerProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument goes
    // unnoticed until get dereferences it.
    assert module != null;
    this.module = module;
    assert requestContextProvider != null;
    this.requestContextProvider = requestContextProvider;
    assert urlFactoryProvider != null;
    this.urlFactoryProvider = urlFactoryProvider;
    assert clientTrackerProvider != null;
    this.clientTrackerProvider = clientTrackerProvider;
  }

  @Override
  public IAbsDataStore get() {
    // Each get call asks every provider again and calls the module again. The values are passed by
    // position, so their order must follow the module method's parameters: request context, URL
    // factory, then client tracker.
    IAbsDataStore provided = module.provideAbsDataStore(requestContextProvider.get(), urlFactoryProvider.get(), clientTrackerProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IAbsDataStore> create(DataModule module, Provider<RequestContextProvider> requestContextProvider, Provider<EndpointUrlFactory> urlFactoryProvider, Provider<IClientTracker> clientTrackerProvider) {
    return new DataModule_ProvideAbsDataStoreFactory(module, requestContextProvider, urlFactoryProvider, clientTrackerProvider);
  }
}
