/*
 * Dagger Factory that builds the tracking events uploader through DataModule. It feeds the module
 * the client-tracking data store, the request context and the task executor from three providers.
 * Construction only stores the module and the providers, the work happens in get, and create is a
 * static shorthand for the constructor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.RequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.datasource.IClientTrackingDataStore;
import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;
import com.zaltavia.mobile.consumer.domain.tracking.IAgodaTrackingEventsUploader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataModule_ProvideAgodaTrackingEventsUploaderFactory implements Factory<IAgodaTrackingEventsUploader> {
  private final DataModule module;
  private final Provider<IClientTrackingDataStore> clientTrackingDataStoreProvider;
  private final Provider<RequestContextProvider> requestContextProvider;
  private final Provider<TaskExecutor> taskExecutorProvider;

  public DataModule_ProvideAgodaTrackingEventsUploaderFactory(
      DataModule module,
      Provider<IClientTrackingDataStore> clientTrackingDataStoreProvider,
      Provider<RequestContextProvider> requestContextProvider,
      Provider<TaskExecutor> taskExecutorProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider is first noticed
    // when get calls it.
    assert module != null;
    this.module = module;
    assert clientTrackingDataStoreProvider != null;
    this.clientTrackingDataStoreProvider = clientTrackingDataStoreProvider;
    assert requestContextProvider != null;
    this.requestContextProvider = requestContextProvider;
    assert taskExecutorProvider != null;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public IAgodaTrackingEventsUploader get() {
    // Every get pulls a fresh value from each provider and calls the module again. The arguments
    // go in by position, so their order must match the module method: data store, request context,
    // then task executor.
    IAgodaTrackingEventsUploader provided = module.provideAgodaTrackingEventsUploader(clientTrackingDataStoreProvider.get(), requestContextProvider.get(), taskExecutorProvider.get());
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<IAgodaTrackingEventsUploader> create(DataModule module, Provider<IClientTrackingDataStore> clientTrackingDataStoreProvider, Provider<RequestContextProvider> requestContextProvider, Provider<TaskExecutor> taskExecutorProvider) {
    return new DataModule_ProvideAgodaTrackingEventsUploaderFactory(module, clientTrackingDataStoreProvider, requestContextProvider, taskExecutorProvider);
  }
}
