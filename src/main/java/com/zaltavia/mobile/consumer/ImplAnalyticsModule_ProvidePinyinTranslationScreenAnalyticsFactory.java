/*
 * Supplies PinyinTranslationScreenAnalytics to Dagger from an ImplAnalyticsModule and a Provider
 * of IAnalytics held in final fields. Each get() asks the provider for an IAnalytics, then the
 * static providePinyinTranslationScreenAnalytics calls the module's method with it and refuses a
 * null result. Because nothing is stored between calls, repeated get() calls repeat the lookup and
 * the module call.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PinyinTranslationScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePinyinTranslationScreenAnalyticsFactory implements Factory<PinyinTranslationScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePinyinTranslationScreenAnalyticsFactory(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PinyinTranslationScreenAnalytics get() {  
    // The IAnalytics is resolved at call time; a null module or provider from construction fails
    // here rather than earlier.
    return providePinyinTranslationScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvidePinyinTranslationScreenAnalyticsFactory create(
      ImplAnalyticsModule module, 
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvidePinyinTranslationScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static PinyinTranslationScreenAnalytics providePinyinTranslationScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // When the module method returns null, a NullPointerException with this message is thrown
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.providePinyinTranslationScreenAnalytics(analytics), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
