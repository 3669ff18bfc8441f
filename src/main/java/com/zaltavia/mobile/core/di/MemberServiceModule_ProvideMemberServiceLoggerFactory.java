/*
 * Builds the MemberServiceLogger by resolving a debug flag, an IAnalytics and a DeviceIdProvider
 * and passing them to MemberServiceModule.provideMemberServiceLogger through the static
 * provideMemberServiceLogger, which rejects null. MemberServiceLogger is one of the inputs the
 * MemberService factory in this package takes.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MemberServiceModule_ProvideMemberServiceLoggerFactory implements Factory<MemberServiceLogger> {
  private final MemberServiceModule module;

  /**
   * Supplies a boxed Boolean that reaches the module still boxed, so what a null flag does is up
   * to the module method.
   */
  private final Provider<Boolean> isDebugableProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private MemberServiceModule_ProvideMemberServiceLoggerFactory(MemberServiceModule module,
      Provider<Boolean> isDebugableProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<DeviceIdProvider> deviceIdProvider) {
    this.module = module;
    this.isDebugableProvider = isDebugableProvider;
    this.analyticsProvider = analyticsProvider;
    this.deviceIdProvider = deviceIdProvider;
  }

  @Override
  public MemberServiceLogger get() {
    // Resolves all three providers on every call, so each call yields a separately built logger
    // unless the bindings or the module reuse instances.
    return provideMemberServiceLogger(module, isDebugableProvider.get(), analyticsProvider.get(), deviceIdProvider.get());
  }

  public static MemberServiceModule_ProvideMemberServiceLoggerFactory create(MemberServiceModule module, Provider<Boolean> isDebugableProvider, Provider<IAnalytics> analyticsProvider, Provider<DeviceIdProvider> deviceIdProvider) {
    return new MemberServiceModule_ProvideMemberServiceLoggerFactory(module, isDebugableProvider, analyticsProvider, deviceIdProvider);
  }

  public static MemberServiceLogger provideMemberServiceLogger(MemberServiceModule instance, Boolean isDebuggable, IAnalytics analytics, DeviceIdProvider deviceIdProvider) {
    // A null logger from the module surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberServiceLogger(isDebuggable, analytics, deviceIdProvider));
  }
}
