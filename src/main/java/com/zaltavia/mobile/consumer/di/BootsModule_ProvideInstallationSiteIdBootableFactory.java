/*
 * Supplies the installation site id Bootable. get resolves string resources, a device id provider
 * and the referral repository, then passes them through the static helper to
 * BootsModule.INSTANCE.provideInstallationSiteIdBootable, which throws NullPointerException on a
 * null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.boots.Bootable;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BootsModule_ProvideInstallationSiteIdBootableFactory implements Factory<Bootable> {
  private final Provider<StringResources> stringResProvider;

  /**
   * This field wraps a DeviceIdProvider in a dagger Provider. Calling get on it yields the
   * DeviceIdProvider object, which the module receives unchanged.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private BootsModule_ProvideInstallationSiteIdBootableFactory(
      Provider<StringResources> stringResProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IReferralRepository> referralRepositoryProvider) {
    this.stringResProvider = stringResProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public Bootable get() {
    // Providers are asked in constructor order, and each get makes a new module call.
    return provideInstallationSiteIdBootable(stringResProvider.get(), deviceIdProvider.get(), referralRepositoryProvider.get());
  }

  public static BootsModule_ProvideInstallationSiteIdBootableFactory create(
      Provider<StringResources> stringResProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IReferralRepository> referralRepositoryProvider) {
    return new BootsModule_ProvideInstallationSiteIdBootableFactory(stringResProvider, deviceIdProvider, referralRepositoryProvider);
  }

  /**
   * The argument order (string resources, device id provider, referral repository) must match get,
   * since the module method takes them by position.
   */
  public static Bootable provideInstallationSiteIdBootable(StringResources stringRes,
      DeviceIdProvider deviceIdProvider, IReferralRepository referralRepository) {
    return Preconditions.checkNotNullFromProvides(BootsModule.INSTANCE.provideInstallationSiteIdBootable(stringRes, deviceIdProvider, referralRepository));
  }
}
