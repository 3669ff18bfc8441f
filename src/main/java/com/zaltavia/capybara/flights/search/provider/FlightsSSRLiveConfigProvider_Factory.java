/*
 * Dagger factory for FlightsSSRLiveConfigProvider, which gathers six collaborators: plugins,
 * search params, server descriptor, Capybara UI provider, loader handler and lifecycle observer.
 * create() stores the six providers unresolved. Each get() resolves them in that order and passes
 * them to newInstance, which calls the constructor with the same order.
 */
package com.zaltavia.capybara.flights.search.provider;

import com.zaltavia.capybara.flights.search.provider.flights.FlightsSSRParamsProvider;
import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlightsSSRLiveConfigProvider_Factory implements Factory<FlightsSSRLiveConfigProvider> {
  private final Provider<PluginsProvider> pluginsProvider;

  private final Provider<FlightsSSRParamsProvider> paramsProvider;

  private final Provider<FlightsSSRServerDescriptorProvider> serverDescriptorProvider;

  /**
   * Typed as the livepages CapybaraUiProvider interface, not the concrete
   * FlightsSSRCapybaraUiProvider that has its own factory here; the graph's binding decides which
   * implementation arrives.
   */
  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private final Provider<FlightsSSRLifecycleObserver> lifecycleObserverProvider;

  private FlightsSSRLiveConfigProvider_Factory(Provider<PluginsProvider> pluginsProvider,
      Provider<FlightsSSRParamsProvider> paramsProvider,
      Provider<FlightsSSRServerDescriptorProvider> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<FlightsSSRLifecycleObserver> lifecycleObserverProvider) {
    this.pluginsProvider = pluginsProvider;
    this.paramsProvider = paramsProvider;
    this.serverDescriptorProvider = serverDescriptorProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
    this.lifecycleObserverProvider = lifecycleObserverProvider;
  }

  @Override
  public FlightsSSRLiveConfigProvider get() {
    // All six providers are resolved on each call, and a new FlightsSSRLiveConfigProvider is
    // constructed every time. If any provider throws, resolution stops there and no config
    // provider is built.
    return newInstance(pluginsProvider.get(), paramsProvider.get(), serverDescriptorProvider.get(), capybaraUiProvider.get(), loaderHandlerProvider.get(), lifecycleObserverProvider.get());
  }

  public static FlightsSSRLiveConfigProvider_Factory create(
      Provider<PluginsProvider> pluginsProvider, Provider<FlightsSSRParamsProvider> paramsProvider,
      Provider<FlightsSSRServerDescriptorProvider> serverDescriptorProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<LoaderHandler> loaderHandlerProvider,
      Provider<FlightsSSRLifecycleObserver> lifecycleObserverProvider) {
    return new FlightsSSRLiveConfigProvider_Factory(pluginsProvider, paramsProvider, serverDescriptorProvider, capybaraUiProvider, loaderHandlerProvider, lifecycleObserverProvider);
  }

  /**
   * Parameter order mirrors get() and the constructor. All six types differ, so passing them in a
   * mismatched order fails to compile instead of swapping values.
   */
  public static FlightsSSRLiveConfigProvider newInstance(PluginsProvider pluginsProvider,
      FlightsSSRParamsProvider paramsProvider,
      FlightsSSRServerDescriptorProvider serverDescriptorProvider,
      CapybaraUiProvider capybaraUiProvider, LoaderHandler loaderHandler,
      FlightsSSRLifecycleObserver lifecycleObserver) {
    return new FlightsSSRLiveConfigProvider(pluginsProvider, paramsProvider, serverDescriptorProvider, capybaraUiProvider, loaderHandler, lifecycleObserver);
  }
}
