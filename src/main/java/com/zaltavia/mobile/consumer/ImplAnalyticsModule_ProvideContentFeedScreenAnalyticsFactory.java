/*
 * Supplies ContentFeedScreenAnalytics by fetching an IAnalytics from the held provider and handing
 * it to the module's matching provide method, whose result must not be null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.ContentFeedScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideContentFeedScreenAnalyticsFactory implements Factory<ContentFeedScreenAnalytics> {
  private ImplAnalyticsModule module;

  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideContentFeedScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideContentFeedScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideContentFeedScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public ContentFeedScreenAnalytics get() {  
    // Nothing is cached here: every call asks the provider again and reruns the module method, so
    // any reuse of instances is decided upstream.
    return provideContentFeedScreenAnalytics(module, analyticsProvider.get());
  }

  public static ContentFeedScreenAnalytics provideContentFeedScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {  
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideContentFeedScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }

}
