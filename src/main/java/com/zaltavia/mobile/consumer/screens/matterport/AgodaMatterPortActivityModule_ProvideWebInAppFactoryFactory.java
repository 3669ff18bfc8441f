/*
 * Dagger factory that supplies a WebInAppFactory from AgodaMatterPortActivityModule. It holds the
 * module plus four providers: the domain name updater, the webview messaging bridge, the cookie
 * injector and the toggler. Each get() resolves all four and hands them to the module through the
 * static provide method. A null result from the module fails the not-null check rather than
 * reaching the injection site.
 */
package com.zaltavia.mobile.consumer.screens.matterport;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.webinapp.WebInAppFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AgodaMatterPortActivityModule_ProvideWebInAppFactoryFactory implements Factory<WebInAppFactory> {
  private final AgodaMatterPortActivityModule module;
  /**
   * The constructor, create and provideWebInAppFactory list these four dependencies in the same
   * order, which is also the argument order of the module method.
   */
  private final Provider<DomainNameUpdater> domainNameUpdaterProvider;
  private final Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider;
  private final Provider<CookieInjector> cookieInjectorProvider;
  private final Provider<Toggler> togglerProvider;

  private AgodaMatterPortActivityModule_ProvideWebInAppFactoryFactory(AgodaMatterPortActivityModule module, Provider<DomainNameUpdater> domainNameUpdaterProvider, Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider, Provider<CookieInjector> cookieInjectorProvider, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.domainNameUpdaterProvider = domainNameUpdaterProvider;
    this.messagingClientBridgeProvider = messagingClientBridgeProvider;
    this.cookieInjectorProvider = cookieInjectorProvider;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public WebInAppFactory get() {
    // Every get() asks each provider again and invokes the module again; any reuse of instances is
    // up to the providers and the module, not this factory.
    return provideWebInAppFactory(module, domainNameUpdaterProvider.get(), messagingClientBridgeProvider.get(), cookieInjectorProvider.get(), togglerProvider.get());
  }

  public static AgodaMatterPortActivityModule_ProvideWebInAppFactoryFactory create(AgodaMatterPortActivityModule module, Provider<DomainNameUpdater> domainNameUpdaterProvider, Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider, Provider<CookieInjector> cookieInjectorProvider, Provider<Toggler> togglerProvider) {
    return new AgodaMatterPortActivityModule_ProvideWebInAppFactoryFactory(module, domainNameUpdaterProvider, messagingClientBridgeProvider, cookieInjectorProvider, togglerProvider);
  }

  public static WebInAppFactory provideWebInAppFactory(AgodaMatterPortActivityModule module, DomainNameUpdater domainNameUpdater, WebviewMessagingClientBridge messagingClientBridge, CookieInjector cookieInjector, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(module.provideWebInAppFactory(domainNameUpdater, messagingClientBridge, cookieInjector, toggler));
  }
}
