/*
 * Builds PreinstallBookingParameterProviderImpl objects backed by an IReferralRepository. The
 * factory keeps only a Provider of that repository and asks it for an instance each time get()
 * runs.
 */
package com.zaltavia.mobile.marketing.preinstall.booking;

import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreinstallBookingParameterProviderImpl_Factory implements Factory<PreinstallBookingParameterProviderImpl> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private PreinstallBookingParameterProviderImpl_Factory(
      Provider<IReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  /**
   * The repository is looked up here, not in create(), so any failure from its provider shows up
   * on this call.
   */
  @Override
  public PreinstallBookingParameterProviderImpl get() {
    return newInstance(referralRepositoryProvider.get());
  }

  public static PreinstallBookingParameterProviderImpl_Factory create(
      Provider<IReferralRepository> referralRepositoryProvider) {
    return new PreinstallBookingParameterProviderImpl_Factory(referralRepositoryProvider);
  }

  public static PreinstallBookingParameterProviderImpl newInstance(
      IReferralRepository referralRepository) {
    return new PreinstallBookingParameterProviderImpl(referralRepository);
  }
}
