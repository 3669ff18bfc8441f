/*
 * Produces PromotionTutorialScreenAnalytics for Dagger out of an ImplAnalyticsModule and a
 * Provider of IAnalytics kept in final fields. get() fetches an IAnalytics and routes it, with the
 * module, through the static providePromotionTutorialScreenAnalytics, which invokes the module's
 * method and throws on a null result. No result is held between calls, so each get() triggers a
 * fresh provider lookup and module call.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PromotionTutorialScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePromotionTutorialScreenAnalyticsFactory implements Factory<PromotionTutorialScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePromotionTutorialScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PromotionTutorialScreenAnalytics get() {  
    // Each call obtains its own IAnalytics from the provider rather than reusing one fetched
    // before.
    return providePromotionTutorialScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePromotionTutorialScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePromotionTutorialScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static PromotionTutorialScreenAnalytics providePromotionTutorialScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // Callable without a factory instance; a null from the module raises a NullPointerException
    // with this message instead of returning null.
    return Preconditions.checkNotNull(
        instance.providePromotionTutorialScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
