/*
 * Builds SuppressionInfoRepository objects for Dagger from a PopUpDataSource provider and a
 * PopupAnalytics provider. create() stores both providers, and each get() resolves them and
 * constructs a new repository through newInstance().
 */
package com.zaltavia.mobile.cusco.feature.popup.data;

import com.zaltavia.mobile.cusco.feature.popup.datasource.PopUpDataSource;
import com.zaltavia.mobile.cusco.feature.popup.observability.PopupAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuppressionInfoRepository_Factory implements Factory<SuppressionInfoRepository> {
  private final Provider<PopUpDataSource> popUpDataSourceProvider;

  private final Provider<PopupAnalytics> popupAnalyticsProvider;

  private SuppressionInfoRepository_Factory(Provider<PopUpDataSource> popUpDataSourceProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider) {
    this.popUpDataSourceProvider = popUpDataSourceProvider;
    this.popupAnalyticsProvider = popupAnalyticsProvider;
  }

  @Override
  public SuppressionInfoRepository get() {
    // The data source is resolved before analytics because arguments are evaluated left to right.
    // If either provider throws, no repository is built.
    return newInstance(popUpDataSourceProvider.get(), popupAnalyticsProvider.get());
  }

  public static SuppressionInfoRepository_Factory create(
      Provider<PopUpDataSource> popUpDataSourceProvider,
      Provider<PopupAnalytics> popupAnalyticsProvider) {
    return new SuppressionInfoRepository_Factory(popUpDataSourceProvider, popupAnalyticsProvider);
  }

  public static SuppressionInfoRepository newInstance(PopUpDataSource popUpDataSource,
      PopupAnalytics popupAnalytics) {
    return new SuppressionInfoRepository(popUpDataSource, popupAnalytics);
  }
}
