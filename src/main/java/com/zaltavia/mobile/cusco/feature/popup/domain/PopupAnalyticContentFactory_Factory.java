/*
 * Builds a PopupAnalyticContentFactory for Dagger from one AnalyticsPageIdProvider source. Each
 * get() asks the provider for a page id provider and returns a fresh object built from it.
 */
package com.zaltavia.mobile.cusco.feature.popup.domain;

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupAnalyticContentFactory_Factory implements Factory<PopupAnalyticContentFactory> {
  private final Provider<AnalyticsPageIdProvider> popupPageIdProvider;

  private PopupAnalyticContentFactory_Factory(
      Provider<AnalyticsPageIdProvider> popupPageIdProvider) {
    this.popupPageIdProvider = popupPageIdProvider;
  }

  @Override
  public PopupAnalyticContentFactory get() {
    return newInstance(popupPageIdProvider.get());
  }

  public static PopupAnalyticContentFactory_Factory create(
      Provider<AnalyticsPageIdProvider> popupPageIdProvider) {
    return new PopupAnalyticContentFactory_Factory(popupPageIdProvider);
  }

  /**
   * This calls the constructor directly and adds no null check of its own, unlike the
   * provides-method factories in the di package.
   */
  public static PopupAnalyticContentFactory newInstance(AnalyticsPageIdProvider popupPageIdProvider) {
    return new PopupAnalyticContentFactory(popupPageIdProvider);
  }
}
