/*
 * Creates WebViewPreLoader objects for a Dagger graph from a coroutine dispatcher source and a
 * factory for OnBoardingWebViewProvider. get() resolves both providers on each call and passes
 * them to the constructor, while newInstance() accepts the two values already resolved.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.webview;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewPreLoader_Factory implements Factory<WebViewPreLoader> {
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  /**
   * The dependency is the nested type OnBoardingWebViewProvider.Factory, not the
   * OnBoardingWebViewProviderFactory class supplied elsewhere in this package; the two are linked
   * only if the graph binds one to the other.
   */
  private final Provider<OnBoardingWebViewProvider.Factory> onBoardingWebViewProviderFactoryProvider;

  private WebViewPreLoader_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<OnBoardingWebViewProvider.Factory> onBoardingWebViewProviderFactoryProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.onBoardingWebViewProviderFactoryProvider = onBoardingWebViewProviderFactoryProvider;
  }

  @Override
  public WebViewPreLoader get() {
    // The dispatcher source is resolved before the web view provider factory, which matches the
    // constructor order.
    return new WebViewPreLoader(
        coroutineDispatcherProvider.get(), onBoardingWebViewProviderFactoryProvider.get());
  }

  public static WebViewPreLoader_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<OnBoardingWebViewProvider.Factory> onBoardingWebViewProviderFactoryProvider) {
    return new WebViewPreLoader_Factory(
        coroutineDispatcherProvider,
        onBoardingWebViewProviderFactoryProvider
    );
  }

  public static WebViewPreLoader newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      OnBoardingWebViewProvider.Factory onBoardingWebViewProviderFactory) {
    return new WebViewPreLoader(coroutineDispatcherProvider, onBoardingWebViewProviderFactory);
  }
}
