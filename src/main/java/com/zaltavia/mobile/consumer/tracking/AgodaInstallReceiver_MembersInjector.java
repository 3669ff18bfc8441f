/*
 * Dagger members injector for the install receiver. create stores one provider for each of its two
 * fields, and injectMembers takes a value from each and writes it straight into the receiver's
 * package-visible fields.
 */
package com.zaltavia.mobile.consumer.tracking;

import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgodaInstallReceiver_MembersInjector implements MembersInjector<AgodaInstallReceiver> {
  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<BootsAnalytics> bootsAnalyticsProvider;

  private AgodaInstallReceiver_MembersInjector(Provider<IReferralRepository> referralRepositoryProvider, Provider<BootsAnalytics> bootsAnalyticsProvider) {  
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.bootsAnalyticsProvider = bootsAnalyticsProvider;
  }

  @Override
  public void injectMembers(AgodaInstallReceiver instance) {  
    // get() runs on every injection, so whether receivers share instances depends on the
    // providers' scoping.
    injectReferralRepository(instance, referralRepositoryProvider.get());
    injectBootsAnalytics(instance, bootsAnalyticsProvider.get());
  }

  public static MembersInjector<AgodaInstallReceiver> create(Provider<IReferralRepository> referralRepositoryProvider, Provider<BootsAnalytics> bootsAnalyticsProvider) {  
      return new AgodaInstallReceiver_MembersInjector(referralRepositoryProvider, bootsAnalyticsProvider);
  }

  /**
   * A plain field write with no check, so a null argument is stored as is.
   */
  public static void injectReferralRepository(AgodaInstallReceiver instance, IReferralRepository referralRepository) {
    instance.referralRepository = referralRepository;
  }

  public static void injectBootsAnalytics(AgodaInstallReceiver instance, BootsAnalytics bootsAnalytics) {
    instance.bootsAnalytics = bootsAnalytics;
  }
}
