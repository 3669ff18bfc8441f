/*
 * Supplies the PopUpAnalyticEventBuilder binding for Dagger by passing an AnalyticsPageIdProvider
 * to PopupInternalModule. get resolves the page-id provider and calls the static helper, which
 * delegates to the module and null-checks the returned builder.
 */
package com.zaltavia.mobile.cusco.feature.popup.di;

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.cusco.feature.popup.data.PopUpAnalyticEventBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PopupInternalModule_ProvidesPopUpAnalyticEventBuilderImplFactory implements Factory<PopUpAnalyticEventBuilder> {
  /**
   * Dagger provider whose get result, an AnalyticsPageIdProvider, is handed to the module.
   */
  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;

  private PopupInternalModule_ProvidesPopUpAnalyticEventBuilderImplFactory(
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider) {
    this.analyticsPageIdProvider = analyticsPageIdProvider;
  }

  @Override
  public PopUpAnalyticEventBuilder get() {
    // The page-id provider is resolved on every call, so any reuse of it depends on its own
    // binding.
    return providesPopUpAnalyticEventBuilderImpl(analyticsPageIdProvider.get());
  }

  public static PopupInternalModule_ProvidesPopUpAnalyticEventBuilderImplFactory create(
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider) {
    return new PopupInternalModule_ProvidesPopUpAnalyticEventBuilderImplFactory(analyticsPageIdProvider);
  }

  public static PopUpAnalyticEventBuilder providesPopUpAnalyticEventBuilderImpl(
      AnalyticsPageIdProvider analyticsPageIdProvider) {
    // The module's builder is returned as the PopUpAnalyticEventBuilder type; a null return causes
    // a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PopupInternalModule.INSTANCE.providesPopUpAnalyticEventBuilderImpl(analyticsPageIdProvider));
  }
}
