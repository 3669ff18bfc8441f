/*
 * Supplies a ContactUsDetailsScreenAnalytics for Dagger injection. Each get() takes an IAnalytics
 * from the held provider, passes it to the module's provideContactUsDetailsScreenAnalytics, and
 * then checkNotNull rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.ContactUsDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideContactUsDetailsScreenAnalyticsFactory implements Factory<ContactUsDetailsScreenAnalytics> {
  private ImplAnalyticsModule module;

  /**
   * Assigned once by the constructor and read only inside get(), so no IAnalytics is requested
   * until a result is needed.
   */
  private Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideContactUsDetailsScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideContactUsDetailsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideContactUsDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public ContactUsDetailsScreenAnalytics get() {
    return provideContactUsDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Returns the module's object as is when it is non-null, and otherwise throws a
   * NullPointerException with the given message.
   */
  public static ContactUsDetailsScreenAnalytics provideContactUsDetailsScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideContactUsDetailsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
