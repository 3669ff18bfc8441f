/*
 * Assembles an ActivitiesLiveConfigProvider from four collaborators: a plugins provider, a
 * Capybara UI provider, a server descriptor provider and a loader handler. create captures one
 * Provider per dependency, and get resolves them in constructor order. newInstance makes the
 * actual constructor call, so it can also be used directly without any Provider wrappers.
 */
package com.zaltavia.mobile.activities.cxp.provider;

import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActivitiesLiveConfigProvider_Factory implements Factory<ActivitiesLiveConfigProvider> {
  private final Provider<PluginsProvider> pluginsFactoryProvider;

  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  /**
   * Typed to the ActivitiesServerDescriptorProvider type rather than a concrete class, so this
   * factory does not pick which implementation it receives.
   */
  private final Provider<ActivitiesServerDescriptorProvider> serverDescriptorProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private ActivitiesLiveConfigProvider_Factory(
      Provider<PluginsProvider> pluginsFactoryProvider, Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<ActivitiesServerDescriptorProvider> serverDescriptorProvider,
      Provider<LoaderHandler> loaderHandlerProvider) {
    this.pluginsFactoryProvider = pluginsFactoryProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.serverDescriptorProvider = serverDescriptorProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
  }

  @Override 
  public ActivitiesLiveConfigProvider get() {
    // Arguments are evaluated left to right, so if an earlier provider throws, the later ones are
    // never queried and no instance is built; otherwise every call builds a new object.
    return newInstance(pluginsFactoryProvider.get(), capybaraUiProvider.get(), serverDescriptorProvider.get(), loaderHandlerProvider.get());
  }

  public static ActivitiesLiveConfigProvider_Factory create(
      Provider<PluginsProvider> pluginsFactoryProvider, Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<ActivitiesServerDescriptorProvider> serverDescriptorProvider,
      Provider<LoaderHandler> loaderHandlerProvider) {
    return new ActivitiesLiveConfigProvider_Factory(pluginsFactoryProvider, capybaraUiProvider, serverDescriptorProvider, loaderHandlerProvider);
  }

  public static ActivitiesLiveConfigProvider newInstance(PluginsProvider pluginsFactory,
      CapybaraUiProvider capybaraUi, ActivitiesServerDescriptorProvider serverDescriptor,
      LoaderHandler loaderHandler) {
    return new ActivitiesLiveConfigProvider(pluginsFactory, capybaraUi, serverDescriptor, loaderHandler);
  }
}
