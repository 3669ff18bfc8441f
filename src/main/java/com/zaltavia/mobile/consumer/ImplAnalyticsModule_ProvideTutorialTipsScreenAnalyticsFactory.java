/*
 * Builds TutorialTipsScreenAnalytics for Dagger: get() pulls an IAnalytics from the stored
 * Provider and passes it, with the stored module, to the static provide method. That method calls
 * the module's provide method and throws NullPointerException if it returns null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.TutorialTipsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideTutorialTipsScreenAnalyticsFactory implements Factory<TutorialTipsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideTutorialTipsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TutorialTipsScreenAnalytics get() {  
    // Nothing is cached here; each call asks the provider again and invokes the module again.
    return provideTutorialTipsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideTutorialTipsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideTutorialTipsScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static so callers holding an already resolved IAnalytics can skip the Provider.
   */
  public static TutorialTipsScreenAnalytics provideTutorialTipsScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideTutorialTipsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
