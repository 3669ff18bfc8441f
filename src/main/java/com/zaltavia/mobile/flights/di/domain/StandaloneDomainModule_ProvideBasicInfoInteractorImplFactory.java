/*
 * Builds a BasicInfoInteractor from a DeviceIdProvider, a VersionProvider and an
 * AndroidInfoProvider by passing them to StandaloneDomainModule.provideBasicInfoInteractorImpl.
 * create() stores the module and the three providers. get() resolves the providers and hands
 * everything to the static method, which calls the module and rejects a null result. No interactor
 * is kept between calls.
 */
package com.zaltavia.mobile.flights.di.domain;

import com.zaltavia.mobile.flights.domain.BasicInfoInteractor;
import com.zaltavia.mobile.utility.common.AndroidInfoProvider;
import com.zaltavia.mobile.utility.common.VersionProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class StandaloneDomainModule_ProvideBasicInfoInteractorImplFactory implements Factory<BasicInfoInteractor> {
  private final StandaloneDomainModule module;

  /**
   * A provider of DeviceIdProvider instances, so deviceIdProvider.get() returns a
   * DeviceIdProvider, not a device id.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<VersionProvider> versionProvider;

  private final Provider<AndroidInfoProvider> androidInfoProvider;

  private StandaloneDomainModule_ProvideBasicInfoInteractorImplFactory(
      StandaloneDomainModule module, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<VersionProvider> versionProvider,
      Provider<AndroidInfoProvider> androidInfoProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.versionProvider = versionProvider;
    this.androidInfoProvider = androidInfoProvider;
  }

  @Override
  public BasicInfoInteractor get() {
    // Arguments are evaluated left to right, so each call queries the three providers in the order
    // device id, version, then Android info. Nothing is kept afterward.
    return provideBasicInfoInteractorImpl(module, deviceIdProvider.get(), versionProvider.get(), androidInfoProvider.get());
  }

  public static StandaloneDomainModule_ProvideBasicInfoInteractorImplFactory create(
      StandaloneDomainModule module, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<VersionProvider> versionProvider,
      Provider<AndroidInfoProvider> androidInfoProvider) {
    return new StandaloneDomainModule_ProvideBasicInfoInteractorImplFactory(module, deviceIdProvider, versionProvider, androidInfoProvider);
  }

  public static BasicInfoInteractor provideBasicInfoInteractorImpl(StandaloneDomainModule instance,
      DeviceIdProvider deviceIdProvider, VersionProvider versionProvider,
      AndroidInfoProvider androidInfoProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBasicInfoInteractorImpl(deviceIdProvider, versionProvider, androidInfoProvider));
  }
}
