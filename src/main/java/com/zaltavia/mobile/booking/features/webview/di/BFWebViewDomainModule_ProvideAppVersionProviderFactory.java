/*
 * Provides the AppVersionProvider that the domain module builds from an IRequestContextProvider
 * and a WebViewLogger. get resolves both providers once per call, passes the values through the
 * static provideAppVersionProvider to the module, and rejects a null result with
 * NullPointerException.
 */
package com.zaltavia.mobile.booking.features.webview.di;

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger;
import com.zaltavia.mobile.booking.features.webview.domain.impl.useragent.AppVersionProvider;
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BFWebViewDomainModule_ProvideAppVersionProviderFactory implements Factory<AppVersionProvider> {
  private final BFWebViewDomainModule module;

  /**
   * Despite its name this is a Provider of IRequestContextProvider; its get returns the
   * request-context provider itself, not a context.
   */
  private final Provider<IRequestContextProvider> contextProvider;

  private final Provider<WebViewLogger> loggerProvider;

  private BFWebViewDomainModule_ProvideAppVersionProviderFactory(BFWebViewDomainModule module,
      Provider<IRequestContextProvider> contextProvider, Provider<WebViewLogger> loggerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppVersionProvider get() {
    return provideAppVersionProvider(module, contextProvider.get(), loggerProvider.get());
  }

  public static BFWebViewDomainModule_ProvideAppVersionProviderFactory create(
      BFWebViewDomainModule module, Provider<IRequestContextProvider> contextProvider,
      Provider<WebViewLogger> loggerProvider) {
    return new BFWebViewDomainModule_ProvideAppVersionProviderFactory(module, contextProvider, loggerProvider);
  }

  /**
   * The parameter named loggerProvider holds a resolved WebViewLogger value, not a Provider; it
   * goes to the module as the second argument.
   */
  public static AppVersionProvider provideAppVersionProvider(BFWebViewDomainModule instance,
      IRequestContextProvider contextProvider, WebViewLogger loggerProvider) {
    // A null AppVersionProvider from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionProvider(contextProvider, loggerProvider));
  }
}
