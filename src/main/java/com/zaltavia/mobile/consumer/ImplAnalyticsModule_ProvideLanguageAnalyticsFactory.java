/*
 * Dagger factory for the language screen's analytics. get() takes the app's IAnalytics from its
 * provider and passes it to the module's provideLanguageAnalytics, and a null result from the
 * module fails at once.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.LanguageAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ImplAnalyticsModule.provideLanguageAnalytics (the language screen's analytics).
 */
public final class ImplAnalyticsModule_ProvideLanguageAnalyticsFactory implements Factory<LanguageAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideLanguageAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LanguageAnalytics get() {
    // A new provider lookup and module call on each get(), because nothing is cached here.
    return provideLanguageAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideLanguageAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideLanguageAnalyticsFactory(module, analyticsProvider);
  }

  public static LanguageAnalytics provideLanguageAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Throws NullPointerException with this message when the module gives null.
    return Preconditions.checkNotNull(instance.provideLanguageAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
