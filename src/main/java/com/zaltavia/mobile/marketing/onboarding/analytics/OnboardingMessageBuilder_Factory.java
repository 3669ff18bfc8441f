/*
 * Builds OnboardingMessageBuilder for Dagger. The component gets a factory through create with
 * three providers. Each get() asks every provider for its current instance and passes the three to
 * newInstance, which calls the constructor. A new builder is made on every call, while whether the
 * dependencies are shared across builders depends on how their own bindings are scoped.
 */
package com.zaltavia.mobile.marketing.onboarding.analytics;

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** Dagger factory for OnboardingMessageBuilder (its @Inject constructor). */
public final class OnboardingMessageBuilder_Factory implements Factory<OnboardingMessageBuilder> {
  /**
   * Only providers are stored, and none is asked until get() runs, so making the factory needs
   * none of the dependencies yet.
   */
  private final Provider<AnalyticContextProvider> analyticContextProvider;
  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private OnboardingMessageBuilder_Factory(Provider<AnalyticContextProvider> analyticContextProvider, Provider<AnalyticsPageIdProvider> analyticsPageIdProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    this.analyticContextProvider = analyticContextProvider;
    this.analyticsPageIdProvider = analyticsPageIdProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public OnboardingMessageBuilder get() {
    return newInstance(analyticContextProvider.get(), analyticsPageIdProvider.get(), deviceIdProvider.get());
  }

  public static OnboardingMessageBuilder_Factory create(Provider<AnalyticContextProvider> analyticContextProvider, Provider<AnalyticsPageIdProvider> analyticsPageIdProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    return new OnboardingMessageBuilder_Factory(analyticContextProvider, analyticsPageIdProvider, deviceIdProvider);
  }

  /**
   * Static and provider-free, so code that already holds the three dependencies can make a builder
   * directly.
   */
  public static OnboardingMessageBuilder newInstance(AnalyticContextProvider analyticContextProvider, AnalyticsPageIdProvider analyticsPageIdProvider, DeviceIdProvider deviceIdProvider) {
    return new OnboardingMessageBuilder(analyticContextProvider, analyticsPageIdProvider, deviceIdProvider);
  }
}
