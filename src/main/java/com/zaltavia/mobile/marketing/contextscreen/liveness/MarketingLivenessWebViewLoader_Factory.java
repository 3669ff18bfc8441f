/*
 * Assembles MarketingLivenessWebViewLoader objects from a coroutine dispatcher provider, the
 * liveness analytics, a WebViewFactory and a UrlBuilder. The factory holds one Provider per
 * dependency; get resolves them in that order and passes the results to newInstance, which calls
 * the constructor. Every get call yields a new loader with freshly resolved inputs, and no loader
 * is kept by this class.
 */
package com.zaltavia.mobile.marketing.contextscreen.liveness;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.marketing.contextscreen.liveness.utils.UrlBuilder;
import com.zaltavia.mobile.marketing.contextscreen.liveness.utils.WebViewFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketingLivenessWebViewLoader_Factory implements Factory<MarketingLivenessWebViewLoader> {
  /**
   * Despite its name, this field is a Provider of CoroutineDispatcherProvider; calling get on it
   * returns the dispatcher provider object, not a dispatcher.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<MarketingLivenessAnalytics> livenessAnalyticsProvider;

  private final Provider<WebViewFactory> webViewFactoryProvider;

  private final Provider<UrlBuilder> urlBuilderProvider;

  /**
   * Private; use create so every instance receives all four providers.
   */
  private MarketingLivenessWebViewLoader_Factory(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<MarketingLivenessAnalytics> livenessAnalyticsProvider,
      Provider<WebViewFactory> webViewFactoryProvider, Provider<UrlBuilder> urlBuilderProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.livenessAnalyticsProvider = livenessAnalyticsProvider;
    this.webViewFactoryProvider = webViewFactoryProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  @Override
  public MarketingLivenessWebViewLoader get() {
    // Resolves all four providers on each call, in the constructor's parameter order.
    return newInstance(coroutineDispatcherProvider.get(), livenessAnalyticsProvider.get(), webViewFactoryProvider.get(), urlBuilderProvider.get());
  }

  public static MarketingLivenessWebViewLoader_Factory create(
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<MarketingLivenessAnalytics> livenessAnalyticsProvider,
      Provider<WebViewFactory> webViewFactoryProvider, Provider<UrlBuilder> urlBuilderProvider) {
    return new MarketingLivenessWebViewLoader_Factory(coroutineDispatcherProvider, livenessAnalyticsProvider, webViewFactoryProvider, urlBuilderProvider);
  }

  /**
   * Takes already-built dependencies, letting a caller construct a loader without any Provider
   * wrappers.
   */
  public static MarketingLivenessWebViewLoader newInstance(
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      MarketingLivenessAnalytics livenessAnalytics, WebViewFactory webViewFactory,
      UrlBuilder urlBuilder) {
    return new MarketingLivenessWebViewLoader(coroutineDispatcherProvider, livenessAnalytics, webViewFactory, urlBuilder);
  }
}
