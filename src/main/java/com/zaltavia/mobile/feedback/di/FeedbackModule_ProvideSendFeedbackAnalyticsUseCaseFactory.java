/*
 * Supplies SendFeedbackAnalyticsUseCase by resolving a device id provider, a session id provider,
 * a page id provider, the member service and analytics, then passing them to
 * FeedbackModule.provideSendFeedbackAnalyticsUseCase. create records the providers, and get
 * queries each one and forwards the values to the static provideSendFeedbackAnalyticsUseCase. That
 * method rejects a null result with a NullPointerException and can also be called directly with
 * already resolved values.
 */
package com.zaltavia.mobile.feedback.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.feedback.domain.SendFeedbackAnalyticsUseCase;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeedbackModule_ProvideSendFeedbackAnalyticsUseCaseFactory implements Factory<SendFeedbackAnalyticsUseCase> {
  private final FeedbackModule module;

  /**
   * Supplies the DeviceIdProvider that goes first into the module method, whatever the field name
   * suggests.
   */
  private final Provider<DeviceIdProvider> deviceInfoProvider;

  /**
   * Supplies the FeSessionIdProvider passed second to the module method.
   */
  private final Provider<FeSessionIdProvider> sessionIdProvider;

  private final Provider<AnalyticsPageIdProvider> analyticsPageIdProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IAnalytics> analyticsProvider;

  /**
   * Private; only create builds instances, and storing the providers here defers resolving them
   * until get.
   */
  private FeedbackModule_ProvideSendFeedbackAnalyticsUseCaseFactory(FeedbackModule module,
      Provider<DeviceIdProvider> deviceInfoProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<MemberService> memberServiceProvider, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.analyticsPageIdProvider = analyticsPageIdProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SendFeedbackAnalyticsUseCase get() {
    // Arguments are evaluated left to right, so providers are queried in constructor order, and
    // each call to get queries all five again before the module runs.
    return provideSendFeedbackAnalyticsUseCase(module, deviceInfoProvider.get(), sessionIdProvider.get(), analyticsPageIdProvider.get(), memberServiceProvider.get(), analyticsProvider.get());
  }

  public static FeedbackModule_ProvideSendFeedbackAnalyticsUseCaseFactory create(
      FeedbackModule module, Provider<DeviceIdProvider> deviceInfoProvider,
      Provider<FeSessionIdProvider> sessionIdProvider,
      Provider<AnalyticsPageIdProvider> analyticsPageIdProvider,
      Provider<MemberService> memberServiceProvider, Provider<IAnalytics> analyticsProvider) {
    return new FeedbackModule_ProvideSendFeedbackAnalyticsUseCaseFactory(module, deviceInfoProvider, sessionIdProvider, analyticsPageIdProvider, memberServiceProvider, analyticsProvider);
  }

  public static SendFeedbackAnalyticsUseCase provideSendFeedbackAnalyticsUseCase(
      FeedbackModule module, DeviceIdProvider deviceInfoProvider,
      FeSessionIdProvider sessionIdProvider, AnalyticsPageIdProvider analyticsPageIdProvider,
      MemberService memberService, IAnalytics analytics) {
    return Preconditions.checkNotNullFromProvides(module.provideSendFeedbackAnalyticsUseCase(deviceInfoProvider, sessionIdProvider, analyticsPageIdProvider, memberService, analytics));
  }
}
