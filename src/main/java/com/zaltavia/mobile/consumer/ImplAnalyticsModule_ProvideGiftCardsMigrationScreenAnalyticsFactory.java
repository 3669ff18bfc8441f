/*
 * Yields GiftCardsMigrationScreenAnalytics by asking the stored provider for an IAnalytics and
 * handing it to the module through the static provide method. That method throws
 * NullPointerException when the module returns null, so get() never returns null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.GiftCardsMigrationScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideGiftCardsMigrationScreenAnalyticsFactory implements Factory<GiftCardsMigrationScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideGiftCardsMigrationScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideGiftCardsMigrationScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideGiftCardsMigrationScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public GiftCardsMigrationScreenAnalytics get() {  
    // The provider is queried before the module is called, so a failure in the provider stops the
    // call before the module runs.
    return provideGiftCardsMigrationScreenAnalytics(module, analyticsProvider.get());
  }

  public static GiftCardsMigrationScreenAnalytics provideGiftCardsMigrationScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    return Preconditions.checkNotNull(instance.provideGiftCardsMigrationScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
