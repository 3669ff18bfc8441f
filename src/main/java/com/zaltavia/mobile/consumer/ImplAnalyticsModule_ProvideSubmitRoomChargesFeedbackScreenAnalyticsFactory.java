/*
 * Creates SubmitRoomChargesFeedbackScreenAnalytics for Dagger out of an ImplAnalyticsModule and a
 * Provider of IAnalytics kept in its fields. create() and the constructor only store them; get()
 * resolves the provider and defers to the static provide method, which invokes the module and
 * checks the result is not null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.SubmitRoomChargesFeedbackScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideSubmitRoomChargesFeedbackScreenAnalyticsFactory implements Factory<SubmitRoomChargesFeedbackScreenAnalytics> {
  private ImplAnalyticsModule module;
  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideSubmitRoomChargesFeedbackScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideSubmitRoomChargesFeedbackScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideSubmitRoomChargesFeedbackScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * The provider lookup and the module call both repeat on every call; nothing is cached.
   */
  @Override
  public SubmitRoomChargesFeedbackScreenAnalytics get() {
    return provideSubmitRoomChargesFeedbackScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Static form taking an IAnalytics directly; a null module result throws NullPointerException.
   */
  public static SubmitRoomChargesFeedbackScreenAnalytics provideSubmitRoomChargesFeedbackScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSubmitRoomChargesFeedbackScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
