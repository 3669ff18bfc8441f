/*
 * Builds a NetworkConnectionEventSource for the Dagger graph from an EventBus and an
 * IConnectivityProvider, both held as Providers until needed. The graph calls create() or the
 * constructor once with the module and the two providers. Each get() then resolves both providers
 * afresh and hands the instances to DataModule.provideNetworkConnectionEventSource() through the
 * null-checking static helper.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.platform.NetworkConnectionEventSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideNetworkConnectionEventSourceFactory implements Factory<NetworkConnectionEventSource> {
  private final DataModule module;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  public DataModule_ProvideNetworkConnectionEventSourceFactory(DataModule module, Provider<EventBus> eventBusProvider, Provider<IConnectivityProvider> connectivityProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public NetworkConnectionEventSource get() {
    // Java evaluates the arguments left to right, so the event bus is resolved before the
    // connectivity provider. Both are fetched on every call, so unscoped bindings yield new
    // dependency instances each time.
    return provideNetworkConnectionEventSource(module, eventBusProvider.get(), connectivityProvider.get());
  }

  public static DataModule_ProvideNetworkConnectionEventSourceFactory create(DataModule module, Provider<EventBus> eventBusProvider, Provider<IConnectivityProvider> connectivityProvider) {
    return new DataModule_ProvideNetworkConnectionEventSourceFactory(module, eventBusProvider, connectivityProvider);
  }

  /**
   * Static so callers that already hold the instances can skip the Provider indirection. A null
   * from the module becomes a NullPointerException with the message below.
   */
  public static NetworkConnectionEventSource provideNetworkConnectionEventSource(DataModule instance, EventBus eventBus, IConnectivityProvider connectivityProvider) {
    return Preconditions.checkNotNull(instance.provideNetworkConnectionEventSource(eventBus, connectivityProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
