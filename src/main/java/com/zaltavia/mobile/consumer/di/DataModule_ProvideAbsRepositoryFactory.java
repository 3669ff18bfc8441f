/*
 * Lets the injection graph obtain an IAbsRepository by delegating to
 * DataModule.provideAbsRepository. It stores the module plus six providers: the booking API,
 * scheduler factory, network response tracker, network info, referral repository and link-launch
 * session repository. Nothing is resolved at construction. Every get() pulls one value from each
 * provider, calls the module method and refuses a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.net.LegacyBookingAPI;
import com.zaltavia.mobile.consumer.data.provider.INetworkInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IAbsRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.INetworkResponseTracker;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAbsRepositoryFactory implements Factory<IAbsRepository> {
  private final DataModule module;

  private final Provider<LegacyBookingAPI> bookingAPIProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<INetworkResponseTracker> networkResponseTrackerProvider;

  private final Provider<INetworkInfoProvider> networkInfoProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  /**
   * The constructor only records references, so the providers do not need to supply values yet,
   * provided they can by the time get() runs.
   */
  public DataModule_ProvideAbsRepositoryFactory(DataModule module,
      Provider<LegacyBookingAPI> bookingAPIProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<INetworkResponseTracker> networkResponseTrackerProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider) {
    this.module = module;
    this.bookingAPIProvider = bookingAPIProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.networkResponseTrackerProvider = networkResponseTrackerProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
  }

  @Override
  public IAbsRepository get() {
    // The six provider values are passed by position and must stay in the same order as the
    // parameters of provideAbsRepository. A null return from the module throws
    // NullPointerException with the message below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideAbsRepository(bookingAPIProvider.get(), schedulerFactoryProvider.get(), networkResponseTrackerProvider.get(), networkInfoProvider.get(), referralRepositoryProvider.get(), linkLaunchSessionRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used in place of the constructor. It takes the same arguments in the same
   * order and returns a separate factory object on each call.
   */
  public static Factory<IAbsRepository> create(DataModule module,
      Provider<LegacyBookingAPI> bookingAPIProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<INetworkResponseTracker> networkResponseTrackerProvider,
      Provider<INetworkInfoProvider> networkInfoProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider) {
    return new DataModule_ProvideAbsRepositoryFactory(module, bookingAPIProvider, schedulerFactoryProvider, networkResponseTrackerProvider, networkInfoProvider, referralRepositoryProvider, linkLaunchSessionRepositoryProvider);
  }
}
