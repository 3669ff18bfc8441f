/*
 * Supplies the WebInAppFactory by passing four dependencies to
 * CcpaFragmentModule.provideWebInAppFactory: a domain name updater, a web view messaging bridge, a
 * cookie injector and a Toggler. On each get it resolves the four providers once each, in that
 * order, and forwards them with the module through the static provideWebInAppFactory. A null
 * result from the module method becomes a NullPointerException, so get either returns a factory or
 * throws.
 */
package com.zaltavia.mobile.consumer.screens.ccpa.di;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.webinapp.WebInAppFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CcpaFragmentModule_ProvideWebInAppFactoryFactory implements Factory<WebInAppFactory> {
  private final CcpaFragmentModule module;

  private final Provider<DomainNameUpdater> domainNameUpdaterProvider;

  private final Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<Toggler> togglerProvider;

  /**
   * Only stores the module and the providers; nothing is resolved until get, so building this
   * factory triggers none of the dependencies.
   */
  private CcpaFragmentModule_ProvideWebInAppFactoryFactory(CcpaFragmentModule module,
      Provider<DomainNameUpdater> domainNameUpdaterProvider,
      Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<Toggler> togglerProvider) {
    this.module = module;
    this.domainNameUpdaterProvider = domainNameUpdaterProvider;
    this.messagingClientBridgeProvider = messagingClientBridgeProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public WebInAppFactory get() {
    return provideWebInAppFactory(module, domainNameUpdaterProvider.get(), messagingClientBridgeProvider.get(), cookieInjectorProvider.get(), togglerProvider.get());
  }

  public static CcpaFragmentModule_ProvideWebInAppFactoryFactory create(
      CcpaFragmentModule module,
      Provider<DomainNameUpdater> domainNameUpdaterProvider,
      Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider,
      Provider<CookieInjector> cookieInjectorProvider,
      Provider<Toggler> togglerProvider) {
    return new CcpaFragmentModule_ProvideWebInAppFactoryFactory(module, domainNameUpdaterProvider, messagingClientBridgeProvider, cookieInjectorProvider, togglerProvider);
  }

  public static WebInAppFactory provideWebInAppFactory(CcpaFragmentModule instance,
      DomainNameUpdater domainNameUpdater,
      WebviewMessagingClientBridge messagingClientBridge, CookieInjector cookieInjector,
      Toggler toggler) {
    // The module receives the arguments in the order domainNameUpdater, messagingClientBridge,
    // cookieInjector, toggler. The static method can also be called directly with values already
    // resolved.
    return Preconditions.checkNotNullFromProvides(instance.provideWebInAppFactory(domainNameUpdater, messagingClientBridge, cookieInjector, toggler));
  }
}
