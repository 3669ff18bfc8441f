/*
 * Builds the WebInAppFactory for the web debug screen by handing four dependencies to a
 * WebDebugFragmentModule instance. create captures the module and the four providers. Each get()
 * resolves all four providers in the order domain name updater, messaging bridge, cookie injector,
 * toggler. It then passes these values to the static provideWebInAppFactory, which calls the
 * module's method and rejects a null result.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.webdebug.di;

import com.zaltavia.capybara.cookies.CookieInjector;
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge;
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater;
import com.zaltavia.mobile.webinapp.WebInAppFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WebDebugFragmentModule_ProvideWebInAppFactoryFactory implements Factory<WebInAppFactory> {
  /**
   * The module itself is held, not a provider of it, so every get() calls into the same module
   * object.
   */
  private final WebDebugFragmentModule module;

  private final Provider<DomainNameUpdater> domainNameUpdaterProvider;

  private final Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider;

  private final Provider<CookieInjector> cookieInjectorProvider;

  private final Provider<Toggler> togglerProvider;

  private WebDebugFragmentModule_ProvideWebInAppFactoryFactory(WebDebugFragmentModule module,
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
    // Nothing is cached here. Each get() calls the module method again and returns whatever that
    // call yields.
    return provideWebInAppFactory(
        module,
        domainNameUpdaterProvider.get(),
        messagingClientBridgeProvider.get(),
        cookieInjectorProvider.get(),
        togglerProvider.get());
  }

  public static WebDebugFragmentModule_ProvideWebInAppFactoryFactory create(WebDebugFragmentModule module,
      Provider<DomainNameUpdater> domainNameUpdaterProvider,
      Provider<WebviewMessagingClientBridge> messagingClientBridgeProvider,
      Provider<CookieInjector> cookieInjectorProvider, Provider<Toggler> togglerProvider) {
    return new WebDebugFragmentModule_ProvideWebInAppFactoryFactory(module, domainNameUpdaterProvider, messagingClientBridgeProvider, cookieInjectorProvider, togglerProvider);
  }

  /**
   * This is static so another component can call the module method with values it already has.
   * Preconditions.checkNotNullFromProvides throws NullPointerException when the module returns
   * null, so null never reaches the fragment.
   */
  public static WebInAppFactory provideWebInAppFactory(WebDebugFragmentModule instance,
      DomainNameUpdater domainNameUpdater, WebviewMessagingClientBridge messagingClientBridge,
      CookieInjector cookieInjector, Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebInAppFactory(domainNameUpdater, messagingClientBridge, cookieInjector, toggler));
  }
}
