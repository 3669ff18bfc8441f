/*
 * Supplies the installation-coupon Bootable from string resources, a device id provider, the
 * referral repository and the build configuration. get resolves the four providers left to right
 * and sends them through the static helper to
 * BootsModule.INSTANCE.provideInstallationCouponBootable, whose result must not be null. It needs
 * the same first three dependencies as the installation site id factory, plus the build
 * configuration.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideInstallationCouponBootableFactory implements Factory<Bootable> {
  private final Provider<StringResources> stringResProvider;

  /**
   * The field is a Provider<DeviceIdProvider>, so deviceIdProvider.get() returns the
   * DeviceIdProvider object itself, not a device id.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private BootsModule_ProvideInstallationCouponBootableFactory(
      Provider<StringResources> stringResProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    this.stringResProvider = stringResProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
  }

  @Override
  public Bootable get() {
    // Every get resolves all four dependencies again and calls the module once more; this factory
    // keeps no instance.
    return provideInstallationCouponBootable(stringResProvider.get(), deviceIdProvider.get(), referralRepositoryProvider.get(), buildConfigurationProvider.get());
  }

  public static BootsModule_ProvideInstallationCouponBootableFactory create(
      Provider<StringResources> stringResProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<BuildConfiguration> buildConfigurationProvider) {
    return new BootsModule_ProvideInstallationCouponBootableFactory(stringResProvider, deviceIdProvider, referralRepositoryProvider, buildConfigurationProvider);
  }

  /**
   * Callers can use this method without providers when they already hold the four objects. The
   * parameter named deviceIdProvider is the resolved object, not a Provider.
   */
  public static Bootable provideInstallationCouponBootable(StringResources stringRes,
      DeviceIdProvider deviceIdProvider, IReferralRepository referralRepository,
      BuildConfiguration buildConfiguration) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideInstallationCouponBootable(stringRes, deviceIdProvider, referralRepository, buildConfiguration));
  }
}
