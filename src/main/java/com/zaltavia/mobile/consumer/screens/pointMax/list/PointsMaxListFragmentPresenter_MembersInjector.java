/*
 * Fills a PointsMaxListFragmentPresenter's dependencies from seven Dagger providers captured at
 * construction. The static create factory and the constructor only store the providers, and no
 * provider is queried until injectMembers. That method first hands the two scheduler providers to
 * the base presenter's injector. It then assigns the settings, tracker, account and partner
 * repositories and connectivity directly to the presenter's fields, which must therefore be
 * visible from this package.
 */
package com.zaltavia.mobile.consumer.screens.pointMax.list;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxPartnerRepository;
import com.zaltavia.mobile.consumer.domain.settings.AppSettings;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class PointsMaxListFragmentPresenter_MembersInjector implements MembersInjector<PointsMaxListFragmentPresenter> {
  /**
   * Two providers share the Scheduler type, so their position in the constructor decides which one
   * becomes the main scheduler and which the IO scheduler.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<AppSettings> appSettingsProvider;
  private final Provider<EasyTracker> easyTrackerProvider;
  private final Provider<IPointsMaxAccountRepository> accountRepositoryProvider;
  private final Provider<IPointsMaxPartnerRepository> partnerRepositoryProvider;
  private final Provider<IConnectivityProvider> connectivityProvider;

  public PointsMaxListFragmentPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<AppSettings> appSettingsProvider, 
      Provider<EasyTracker> easyTrackerProvider, 
      Provider<IPointsMaxAccountRepository> accountRepositoryProvider, 
      Provider<IPointsMaxPartnerRepository> partnerRepositoryProvider, 
      Provider<IConnectivityProvider> connectivityProvider) {
    // These assertions only fire with assertions enabled, so otherwise a null passes through
    // unnoticed until injection.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert accountRepositoryProvider != null;
    this.accountRepositoryProvider = accountRepositoryProvider;
    assert partnerRepositoryProvider != null;
    this.partnerRepositoryProvider = partnerRepositoryProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
  }

  public static MembersInjector<PointsMaxListFragmentPresenter> create(
      Provider<Scheduler> mainSchedulerProvider, 
      Provider<Scheduler> ioSchedulerProvider, 
      Provider<AppSettings> appSettingsProvider, 
      Provider<EasyTracker> easyTrackerProvider, 
      Provider<IPointsMaxAccountRepository> accountRepositoryProvider, 
      Provider<IPointsMaxPartnerRepository> partnerRepositoryProvider, 
      Provider<IConnectivityProvider> connectivityProvider) {
    return new PointsMaxListFragmentPresenter_MembersInjector(mainSchedulerProvider, ioSchedulerProvider, appSettingsProvider, easyTrackerProvider, accountRepositoryProvider, partnerRepositoryProvider, connectivityProvider);
  }

  /**
   * Throws NullPointerException on a null presenter before any provider is called.
   */
  @Override
  public void injectMembers(PointsMaxListFragmentPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class scheduler fields are filled first, and the provider itself is passed rather than
    // a value, so the base injector decides when get is called.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each get call runs once per injection; a second injectMembers on the same presenter
    // overwrites these fields with whatever the providers return at that point.
    instance.appSettings = appSettingsProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
    instance.accountRepository = accountRepositoryProvider.get();
    instance.partnerRepository = partnerRepositoryProvider.get();
    instance.connectivityProvider = connectivityProvider.get();
  }
}
