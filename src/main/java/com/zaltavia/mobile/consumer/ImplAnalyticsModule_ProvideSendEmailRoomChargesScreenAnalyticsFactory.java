/*
 * Provides SendEmailRoomChargesScreenAnalytics to Dagger from an ImplAnalyticsModule and a
 * Provider of IAnalytics held in its fields. The constructor and create() just record those; get()
 * resolves the provider and calls the static provide method, which asks the module for the object
 * and fails on null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.SendEmailRoomChargesScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideSendEmailRoomChargesScreenAnalyticsFactory implements Factory<SendEmailRoomChargesScreenAnalytics> {
  private ImplAnalyticsModule module;
  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideSendEmailRoomChargesScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideSendEmailRoomChargesScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideSendEmailRoomChargesScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Each invocation resolves analyticsProvider again rather than reusing an IAnalytics from an
   * earlier call.
   */
  @Override
  public SendEmailRoomChargesScreenAnalytics get() {
    return provideSendEmailRoomChargesScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * A null module result throws NullPointerException carrying this message instead of being
   * returned.
   */
  public static SendEmailRoomChargesScreenAnalytics provideSendEmailRoomChargesScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideSendEmailRoomChargesScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
