/*
 * Supplies a featured homes search interactor built by DomainModule from an IDeviceInfoProvider.
 * The get method resolves that provider and passes it to the static helper, which calls the module
 * and throws a NullPointerException if the result is null.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.FeaturedAgodaHomesSearchInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideFeaturedAgodaHomeSearchInteractorFactory implements Factory<FeaturedAgodaHomesSearchInteractor> {
  private final DomainModule module;

  /**
   * Holds a Provider of IDeviceInfoProvider; calling get on it returns the device info provider
   * that the module receives.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private DomainModule_ProvideFeaturedAgodaHomeSearchInteractorFactory(DomainModule module,
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    this.module = module;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public FeaturedAgodaHomesSearchInteractor get() {
    return provideFeaturedAgodaHomeSearchInteractor(module, deviceInfoProvider.get());
  }

  public static DomainModule_ProvideFeaturedAgodaHomeSearchInteractorFactory create(
      DomainModule module, Provider<IDeviceInfoProvider> deviceInfoProvider) {
    return new DomainModule_ProvideFeaturedAgodaHomeSearchInteractorFactory(module, deviceInfoProvider);
  }

  /**
   * Static variant for callers that already hold the device info provider; it applies the same
   * null check.
   */
  public static FeaturedAgodaHomesSearchInteractor provideFeaturedAgodaHomeSearchInteractor(
      DomainModule instance, IDeviceInfoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedAgodaHomeSearchInteractor(provider));
  }
}
