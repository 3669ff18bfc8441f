/*
 * Creates the assignment event factory from the application, the member service and the device id
 * provider, each pulled from its provider when get() runs; newInstance builds one directly from
 * values already at hand.
 */
package com.zaltavia.mobile.promotion.analytics;

import android.app.Application;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for PromoWalletAssignmentEventFactoryImpl.
 */
public final class PromoWalletAssignmentEventFactoryImpl_Factory implements Factory<PromoWalletAssignmentEventFactoryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<DeviceIdProvider> deviceIdProviderProvider;

  /**
   * Private: instances come only through create(), which is handed the three providers once.
   */
  private PromoWalletAssignmentEventFactoryImpl_Factory(Provider<Application> applicationProvider, Provider<MemberService> memberServiceProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    this.applicationProvider = applicationProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.deviceIdProviderProvider = deviceIdProviderProvider;
  }

  @Override
  public PromoWalletAssignmentEventFactoryImpl get() {
    // The three providers are read left to right in constructor order on each call, so every get()
    // makes a new event factory, and a provider that throws stops it before construction.
    return newInstance(applicationProvider.get(), memberServiceProvider.get(), deviceIdProviderProvider.get());
  }

  public static PromoWalletAssignmentEventFactoryImpl_Factory create(Provider<Application> applicationProvider, Provider<MemberService> memberServiceProvider, Provider<DeviceIdProvider> deviceIdProviderProvider) {
    return new PromoWalletAssignmentEventFactoryImpl_Factory(applicationProvider, memberServiceProvider, deviceIdProviderProvider);
  }

  public static PromoWalletAssignmentEventFactoryImpl newInstance(Application application, MemberService memberService, DeviceIdProvider deviceIdProvider) {
    return new PromoWalletAssignmentEventFactoryImpl(application, memberService, deviceIdProvider);
  }
}
