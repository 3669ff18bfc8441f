/*
 * Dagger Factory that builds an IBookingCancellationReasonsDataStore through DataModule from three
 * providers: request context, client tracker and URL factory. The constructor stores them, get
 * does the work on each call, and create is a static shorthand for the constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.net2.EndpointUrlFactory;
import com.zaltavia.mobile.consumer.data.repository.datasource.IBookingCancellationReasonsDataStore;
import com.zaltavia.mobile.consumer.domain.tracking.IClientTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideBookingCancellationReasonsDataStoreFactory implements Factory<IBookingCancellationReasonsDataStore> {
  private final DataModule module;
  private final Provider<RequestContextProvider> requestContextProvider;
  private final Provider<IClientTracker> clientTrackerProvider;
  private final Provider<EndpointUrlFactory> urlFactoryProvider;

  public DataModule_ProvideBookingCancellationReasonsDataStoreFactory(
      DataModule module,
      Provider<RequestContextProvider> requestContextProvider,
      Provider<IClientTracker> clientTrackerProvider,
      Provider<EndpointUrlFactory> urlFactoryProvider) {
    // Checked only when Java assertions are enabled; with them off, a null provider fails later
    // inside get.
    assert module != null;
    this.module = module;
    assert requestContextProvider != null;
    this.requestContextProvider = requestContextProvider;
    assert clientTrackerProvider != null;
    this.clientTrackerProvider = clientTrackerProvider;
    assert urlFactoryProvider != null;
    this.urlFactoryProvider = urlFactoryProvider;
  }

  @Override
  public IBookingCancellationReasonsDataStore get() {
    // Arguments are passed by position with the client tracker before the URL factory, the reverse
    // of the order in the abstract data store factory; each must match its own module method.
    IBookingCancellationReasonsDataStore provided = module.provideBookingCancellationReasonsDataStore(requestContextProvider.get(), clientTrackerProvider.get(), urlFactoryProvider.get());
    if (provided == null) {
      // A null from the module becomes an immediate exception, so no null store reaches callers.
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IBookingCancellationReasonsDataStore> create(DataModule module, Provider<RequestContextProvider> requestContextProvider, Provider<IClientTracker> clientTrackerProvider, Provider<EndpointUrlFactory> urlFactoryProvider) {
    return new DataModule_ProvideBookingCancellationReasonsDataStoreFactory(module, requestContextProvider, clientTrackerProvider, urlFactoryProvider);
  }
}
