/*
 * Yields TravelerChatScreenAnalytics to Dagger on demand. get() takes an IAnalytics from the
 * stored provider and passes it, with the stored ImplAnalyticsModule, to the static provide
 * method, which calls the module and throws if the result is null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideTravelerChatScreenAnalyticsFactory implements Factory<TravelerChatScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideTravelerChatScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call, so this factory keeps no
   * TravelerChatScreenAnalytics.
   */
  @Override
  public TravelerChatScreenAnalytics get() {
    return provideTravelerChatScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideTravelerChatScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideTravelerChatScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * The NullPointerException thrown when the module returns null carries the message below.
   */
  public static TravelerChatScreenAnalytics provideTravelerChatScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideTravelerChatScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
