/*
 * Creates the WebInAppFactory for the GoToTravelTC screen by delegating to GoToTravelTCModule.
 * Four providers, for the domain name updater, the messaging bridge, the cookie injector and the
 * toggler, are each resolved on every get call. Their values are then handed to the module method
 * in a fixed order. The factory keeps only the module and the providers as state, so it can be
 * reused after create, and a null result from the module is rejected at once.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.di;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.webinapp.WebInAppFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoToTravelTCModule_ProvideWebInAppFactoryFactory implements Factory<WebInAppFactory> {
  private final GoToTravelTCModule module;

  private final Provider<DomainNameUpdater> domainNameUpdaterProvider;

  private final Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Constructing the factory does not call any provider; dependency resolution is deferred until
   * get, so the object graph can be assembled before its dependencies exist.
   */
  private GoToTravelTCModule_ProvideWebInAppFactoryFactory(GoToTravelTCModule module,
      Provider<DomainNameUpdater> domainNameUpdaterProvider,
      Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider,
      Provider<CookieInjector> cookieInjectorProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.domainNameUpdaterProvider = domainNameUpdaterProvider;
    this.messagingClientBridgeProvider = messagingClientBridgeProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public WebInAppFactory get() {
    // The providers are resolved left to right, domain name updater first and toggler last; if one
    // of them throws, the later providers are not called at all.
    return provideWebInAppFactory(module, domainNameUpdaterProvider.get(), messagingClientBridgeProvider.get(), cookieInjectorProvider.get(), togglerProvider.get());
  }

  public static GoToTravelTCModule_ProvideWebInAppFactoryFactory create(GoToTravelTCModule module,
      Provider<DomainNameUpdater> domainNameUpdaterProvider,
      Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider,
      Provider<CookieInjector> cookieInjectorProvider, Provider<Toggler> togglerProvider) {
    return new GoToTravelTCModule_ProvideWebInAppFactoryFactory(module, domainNameUpdaterProvider, messagingClientBridgeProvider, cookieInjectorProvider, togglerProvider);
  }

  /**
   * The argument bound from togglerProvider arrives here as featureToggler; only the position
   * links the two, so reordering the parameters would pass the wrong value.
   */
  public static WebInAppFactory provideWebInAppFactory(GoToTravelTCModule instance,
      DomainNameUpdater domainNameUpdater, WebviewMessagingClientBridge messagingClientBridge,
      CookieInjector cookieInjector, Toggler featureToggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebInAppFactory(domainNameUpdater, messagingClientBridge, cookieInjector, featureToggler));
  }
}
