/*
 * Fills the dependency fields of a MyBookingsFragmentPresenter that already exists, through
 * dagger's MembersInjector contract. The thirteen providers are passed in once, through the
 * constructor or the create factory, and kept in final fields. Each call to injectMembers then
 * pulls a value from them and writes it into the presenter. The two schedulers belong to the
 * presenter's BaseLceRxPresenter part and go through that class's own injector helpers, while the
 * other eleven are assigned straight onto the presenter's fields. The presenter must exist before
 * injection, so its constructor cannot use any of these fields yet.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class MyBookingsFragmentPresenter_MembersInjector implements MembersInjector<MyBookingsFragmentPresenter> {
  /**
   * Both scheduler providers have the same Scheduler type and are told apart only by position, so
   * the order of the first two constructor parameters decides which becomes main and which becomes
   * io.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<IBookingRecordRepository> repositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IConnectivityProvider> connectivityProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ActivityNavigator> activityNavigatorProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IBookingCampaignRepository> grabCampaignRepositoryProvider;

  public MyBookingsFragmentPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IBookingRecordRepository> repositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ITracker> trackerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<Context> contextProvider,
      Provider<IBookingCampaignRepository> grabCampaignRepositoryProvider) {  
    // These checks run only when the JVM has assertions enabled; without them a null provider is
    // stored as is and only fails at the first injectMembers call.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert activityNavigatorProvider != null;
    this.activityNavigatorProvider = activityNavigatorProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert grabCampaignRepositoryProvider != null;
    this.grabCampaignRepositoryProvider = grabCampaignRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only returns the new
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<MyBookingsFragmentPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IBookingRecordRepository> repositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IConnectivityProvider> connectivityProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ITracker> trackerProvider,
      Provider<ActivityNavigator> activityNavigatorProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<Context> contextProvider,
      Provider<IBookingCampaignRepository> grabCampaignRepositoryProvider) {  
      return new MyBookingsFragmentPresenter_MembersInjector(
      mainSchedulerProvider, ioSchedulerProvider, repositoryProvider, memberServiceProvider, connectivityProvider, appSettingsProvider, easyTrackerProvider, experimentsInteractorProvider, trackerProvider, activityNavigatorProvider, deviceInfoProvider, contextProvider, grabCampaignRepositoryProvider);
  }

  @Override
  public void injectMembers(MyBookingsFragmentPresenter instance) {  
    // Unlike the asserts above, this check always runs, and it fails before any provider is read,
    // so no get call is made for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class helpers are handed the Provider objects themselves rather than values and
    // make the get call on their side; both schedulers are set before any of the presenter's own
    // fields.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each field below is written directly, so it must stay visible from this package, and it gets
    // whatever its provider returns at this moment; injecting the same presenter twice calls every
    // get again.
    instance.repository = repositoryProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.connectivityProvider = connectivityProvider.get();
    instance.appSettings = appSettingsProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.tracker = trackerProvider.get();
    instance.activityNavigator = activityNavigatorProvider.get();
    instance.deviceInfoProvider = deviceInfoProvider.get();
    instance.context = contextProvider.get();
    instance.grabCampaignRepository = grabCampaignRepositoryProvider.get();
  }
}
