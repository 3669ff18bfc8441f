/*
 * Builds GetCcpaUrlConfigurationUseCase objects for Dagger from a String provider, named as a
 * routed URL, and a WebViewUrlBuilder provider. get resolves both providers on every call and
 * hands the values to newInstance, which calls the constructor directly. newInstance can also be
 * used on its own with values already in hand.
 */
package com.zaltavia.mobile.consumer.screens.ccpa;

import com.zaltavia.mobile.consumer.network.WebViewUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCcpaUrlConfigurationUseCase_Factory implements Factory<GetCcpaUrlConfigurationUseCase> {
  private final Provider<String> routedUrlProvider;

  private final Provider<WebViewUrlBuilder> webViewUrlBuilderProvider;

  private GetCcpaUrlConfigurationUseCase_Factory(Provider<String> routedUrlProvider,
      Provider<WebViewUrlBuilder> webViewUrlBuilderProvider) {
    this.routedUrlProvider = routedUrlProvider;
    this.webViewUrlBuilderProvider = webViewUrlBuilderProvider;
  }

  @Override
  public GetCcpaUrlConfigurationUseCase get() {
    return newInstance(routedUrlProvider.get(), webViewUrlBuilderProvider.get());
  }

  public static GetCcpaUrlConfigurationUseCase_Factory create(
      Provider<String> routedUrlProvider, Provider<WebViewUrlBuilder> webViewUrlBuilderProvider) {
    return new GetCcpaUrlConfigurationUseCase_Factory(routedUrlProvider, webViewUrlBuilderProvider);
  }

  /**
   * There are no null checks here; the values pass to the constructor unchanged.
   */
  public static GetCcpaUrlConfigurationUseCase newInstance(
      String routedUrl, WebViewUrlBuilder webViewUrlBuilder) {
    return new GetCcpaUrlConfigurationUseCase(routedUrl, webViewUrlBuilder);
  }
}
