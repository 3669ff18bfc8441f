/*
 * Supplies a NetworkConnectionEventSource built by the static
 * NonPropertyDataModule.provideNetworkConnectionEventSource from an EventBus and an
 * IConnectivityProvider. Both arrive as Providers at construction and are resolved, event bus
 * first, inside each get(). The static proxy accepts the two values directly and applies the same
 * null check.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.platform.NetworkConnectionEventSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NonPropertyDataModule_ProvideNetworkConnectionEventSourceFactory implements Factory<NetworkConnectionEventSource> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * Typed to the IConnectivityProvider interface from the consumer data package, which differs
   * from the ConnectivityProvider class the metadata factory uses.
   */
  private final Provider<IConnectivityProvider> connectivityProvider;

  private NonPropertyDataModule_ProvideNetworkConnectionEventSourceFactory(Provider<EventBus> eventBusProvider, Provider<IConnectivityProvider> connectivityProvider) {  
    this.eventBusProvider = eventBusProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override 
  public NetworkConnectionEventSource get() {  
    // The event bus is resolved before the connectivity provider. If the first throws, the second
    // is never requested, and a null result becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(NonPropertyDataModule.provideNetworkConnectionEventSource(eventBusProvider.get(), connectivityProvider.get()));
  }

  public static NonPropertyDataModule_ProvideNetworkConnectionEventSourceFactory create(Provider<EventBus> eventBusProvider, Provider<IConnectivityProvider> connectivityProvider) {  
    return new NonPropertyDataModule_ProvideNetworkConnectionEventSourceFactory(eventBusProvider, connectivityProvider);
  }

  /** Proxies {@link NonPropertyDataModule#provideNetworkConnectionEventSource}. */
  public static NetworkConnectionEventSource provideNetworkConnectionEventSource(EventBus eventBus, IConnectivityProvider connectivityProvider) {
    // Lets a caller holding both values skip the Provider step while keeping the null rule.
    return Preconditions.checkNotNullFromProvides(NonPropertyDataModule.provideNetworkConnectionEventSource(eventBus, connectivityProvider));
  }
}
