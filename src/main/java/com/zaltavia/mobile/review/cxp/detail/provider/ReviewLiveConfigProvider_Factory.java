/*
 * Assembles a ReviewLiveConfigProvider from five Dagger Providers: a Toggler, a PluginsProvider, a
 * CapybaraUiProvider, a ReviewServerDescriptorProvider and a LoaderHandler. The constructor is
 * private, so create is the only way to get a factory. get() resolves all five providers on every
 * call and passes the values through newInstance to the constructor, so this class caches nothing
 * and each call yields a distinct object.
 */
package com.zaltavia.mobile.review.cxp.detail.provider;

import com.zaltavia.capybara.live.url.contract.PluginsProvider;
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler;
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewLiveConfigProvider_Factory implements Factory<ReviewLiveConfigProvider> {
  private final Provider<Toggler> togglerProvider;

  private final Provider<PluginsProvider> pluginsFactoryProvider;

  private final Provider<CapybaraUiProvider> capybaraUiProvider;

  /**
   * Typed on ReviewServerDescriptorProvider rather than a concrete class, so the provider given to
   * create decides which implementation is injected, not this factory.
   */
  private final Provider<ReviewServerDescriptorProvider> serverDescriptorProvider;

  private final Provider<LoaderHandler> loaderHandlerProvider;

  private ReviewLiveConfigProvider_Factory(Provider<Toggler> togglerProvider,
      Provider<PluginsProvider> pluginsFactoryProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<ReviewServerDescriptorProvider> serverDescriptorProvider,
      Provider<LoaderHandler> loaderHandlerProvider) {
    this.togglerProvider = togglerProvider;
    this.pluginsFactoryProvider = pluginsFactoryProvider;
    this.capybaraUiProvider = capybaraUiProvider;
    this.serverDescriptorProvider = serverDescriptorProvider;
    this.loaderHandlerProvider = loaderHandlerProvider;
  }

  @Override
  public ReviewLiveConfigProvider get() {
    // The five providers are called in parameter order on each get(). Neither this method nor
    // newInstance checks for null, so a null from any provider reaches the constructor unchanged.
    return newInstance(togglerProvider.get(), pluginsFactoryProvider.get(),
        capybaraUiProvider.get(), serverDescriptorProvider.get(), loaderHandlerProvider.get());
  }

  public static ReviewLiveConfigProvider_Factory create(Provider<Toggler> togglerProvider,
      Provider<PluginsProvider> pluginsFactoryProvider,
      Provider<CapybaraUiProvider> capybaraUiProvider,
      Provider<ReviewServerDescriptorProvider> serverDescriptorProvider,
      Provider<LoaderHandler> loaderHandlerProvider) {
    return new ReviewLiveConfigProvider_Factory(togglerProvider, pluginsFactoryProvider, capybaraUiProvider, serverDescriptorProvider, loaderHandlerProvider);
  }

  /**
   * Lets a caller that already holds the five objects build an instance without Provider wrappers;
   * it is also the path get() takes.
   */
  public static ReviewLiveConfigProvider newInstance(Toggler toggler,
      PluginsProvider pluginsFactory, CapybaraUiProvider capybaraUiProvider,
      ReviewServerDescriptorProvider serverDescriptorProvider, LoaderHandler loaderHandler) {
    return new ReviewLiveConfigProvider(toggler, pluginsFactory, capybaraUiProvider, serverDescriptorProvider, loaderHandler);
  }
}
