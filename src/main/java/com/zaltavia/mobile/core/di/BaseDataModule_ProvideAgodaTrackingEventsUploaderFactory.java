/*
 * Produces the tracking events uploader from four inputs: a client tracking data store, a request
 * context provider, a task executor and a network info provider, each fetched from a held
 * Provider. It hands them to BaseDataModule's provide method. Because the fields hold Providers,
 * none of those dependencies is built until get runs. create returns a fresh factory around the
 * same providers.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;
import com.zaltavia.mobile.consumer.data.repository.datasource.IClientTrackingDataStore;
import com.zaltavia.mobile.consumer.domain.concurrent.TaskExecutor;
import com.zaltavia.mobile.consumer.domain.tracking.IAgodaTrackingEventsUploader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseDataModule_ProvideAgodaTrackingEventsUploaderFactory implements Factory<IAgodaTrackingEventsUploader> {
  private final BaseDataModule module;
  private final Provider<IClientTrackingDataStore> clientTrackingDataStoreProvider;
  private final Provider<IRequestContextProvider> requestContextProvider;
  private final Provider<TaskExecutor> taskExecutorProvider;
  private final Provider<INetworkInfoProvider> networkInfoProvider;

  public BaseDataModule_ProvideAgodaTrackingEventsUploaderFactory(BaseDataModule module,
      Provider<IClientTrackingDataStore> clientTrackingDataStoreProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<INetworkInfoProvider> networkInfoProvider) {
    // Assertions guard each argument only if they are enabled; otherwise nulls are accepted here.
    assert module != null;
    this.module = module;
    assert clientTrackingDataStoreProvider != null;
    this.clientTrackingDataStoreProvider = clientTrackingDataStoreProvider;
    assert requestContextProvider != null;
    this.requestContextProvider = requestContextProvider;
    assert taskExecutorProvider != null;
    this.taskExecutorProvider = taskExecutorProvider;
    assert networkInfoProvider != null;
    this.networkInfoProvider = networkInfoProvider;
  }

  @Override
  public IAgodaTrackingEventsUploader get() {
    // Each call fetches all four dependencies again and calls the module anew, with no caching
    // here. If the module returns null, Preconditions.checkNotNull throws NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(
        module.provideAgodaTrackingEventsUploader(clientTrackingDataStoreProvider.get(), requestContextProvider.get(), taskExecutorProvider.get(), networkInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with these five arguments.
   */
  public static Factory<IAgodaTrackingEventsUploader> create(BaseDataModule module,
      Provider<IClientTrackingDataStore> clientTrackingDataStoreProvider,
      Provider<IRequestContextProvider> requestContextProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<INetworkInfoProvider> networkInfoProvider) {
    return new BaseDataModule_ProvideAgodaTrackingEventsUploaderFactory(module, clientTrackingDataStoreProvider, requestContextProvider, taskExecutorProvider, networkInfoProvider);
  }
}
