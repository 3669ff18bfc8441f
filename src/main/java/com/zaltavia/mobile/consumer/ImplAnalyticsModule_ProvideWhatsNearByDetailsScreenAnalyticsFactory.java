/*
 * Produces WhatsNearByDetailsScreenAnalytics by calling ImplAnalyticsModule's matching provide
 * method with an IAnalytics taken from a Provider. get() is the path Dagger uses; it defers to the
 * static provide method, which holds the null check.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.WhatsNearByDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideWhatsNearByDetailsScreenAnalyticsFactory implements Factory<WhatsNearByDetailsScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideWhatsNearByDetailsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideWhatsNearByDetailsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideWhatsNearByDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public WhatsNearByDetailsScreenAnalytics get() {  
    // The provider is resolved before the module runs, so its failures come first, and no value is
    // kept between calls.
    return provideWhatsNearByDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  public static WhatsNearByDetailsScreenAnalytics provideWhatsNearByDetailsScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    // A null return throws NullPointerException with this message instead of passing null on to
    // whatever requested the object.
    return Preconditions.checkNotNull(instance.provideWhatsNearByDetailsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
