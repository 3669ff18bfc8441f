/*
 * Supplies PushAnalyticEventBuilderImpl instances to Dagger from providers of a MemberService, a
 * DeviceIdProvider and an IAppInfoProvider. create only stores the providers; each get call
 * queries all three and passes the values to newInstance, which constructs a new builder, so two
 * get calls yield two distinct objects.
 */
package com.zaltavia.mobile.push.analytic.builder;

import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushAnalyticEventBuilderImpl_Factory implements Factory<PushAnalyticEventBuilderImpl> {
  private final Provider<MemberService> memberServiceProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IAppInfoProvider> appInfoProvider;

  private PushAnalyticEventBuilderImpl_Factory(
      Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IAppInfoProvider> appInfoProvider) {
    this.memberServiceProvider = memberServiceProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public PushAnalyticEventBuilderImpl get() {
    // Values are fetched in argument order, member service first, on every call rather than once,
    // so the providers control whether the dependencies are shared.
    return newInstance(
        memberServiceProvider.get(),
        deviceIdProvider.get(),
        appInfoProvider.get());
  }

  public static PushAnalyticEventBuilderImpl_Factory create(
      Provider<MemberService> memberServiceProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IAppInfoProvider> appInfoProvider) {
    return new PushAnalyticEventBuilderImpl_Factory(memberServiceProvider, deviceIdProvider, appInfoProvider);
  }

  /**
   * Public so callers can build the object from values they already hold without going through any
   * provider.
   */
  public static PushAnalyticEventBuilderImpl newInstance(
      MemberService memberService,
      DeviceIdProvider deviceIdProvider,
      IAppInfoProvider appInfoProvider) {
    return new PushAnalyticEventBuilderImpl(memberService, deviceIdProvider, appInfoProvider);
  }
}
