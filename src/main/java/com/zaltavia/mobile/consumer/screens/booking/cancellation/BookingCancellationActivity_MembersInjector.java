/*
 * Sets every injected dependency of a BookingCancellationActivity under Dagger's MembersInjector
 * contract. Thirteen Provider objects arrive through the constructor or the create factory and are
 * kept in final fields. The first nine feed the inherited base-activity members and are passed on,
 * unresolved, to the base injector's static helpers. The last four are resolved with get() once
 * per injectMembers call and assigned straight into the activity's package-private fields. Base
 * members are handled before the activity's own fields on every call.
 */
package com.zaltavia.mobile.consumer.screens.booking.cancellation;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCancellationReasonsRepository;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingCancellationActivity_MembersInjector implements MembersInjector<BookingCancellationActivity> {
  /**
   * The first nine fields cover the inherited members, and their types match the
   * ImportantInformationActivity injector one for one.
   */
  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IUserAchievementsRepository> achievementsRepoProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<AndroidLocationProvider> locationProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  /**
   * The last four providers supply this activity's own fields: the cancellation reasons and
   * booking record repositories, the member service, and the tracker that onCreate uses right
   * after super.onCreate.
   */
  private final Provider<IBookingCancellationReasonsRepository> repositoryProvider;

  private final Provider<IBookingRecordRepository> recordRepositoryProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<ITracker> trackerProvider;

  public BookingCancellationActivity_MembersInjector(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<IBookingCancellationReasonsRepository> repositoryProvider,
      Provider<IBookingRecordRepository> recordRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ITracker> trackerProvider) {  
    // An assert runs only with assertions enabled. With them off, a null provider is stored
    // without complaint, and for the last four it would throw a NullPointerException on get()
    // during injectMembers.
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert achievementsRepoProvider != null;
    this.achievementsRepoProvider = achievementsRepoProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert rotationLockerProvider != null;
    this.rotationLockerProvider = rotationLockerProvider;
    assert updateLanguageInteractorProvider != null;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert feedbackLauncherProvider != null;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert recordRepositoryProvider != null;
    this.recordRepositoryProvider = recordRepositoryProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that passes all thirteen providers to the constructor in the same order. Every
   * generic type differs, so swapping two arguments fails to compile.
   */
  public static MembersInjector<BookingCancellationActivity> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<IBookingCancellationReasonsRepository> repositoryProvider,
      Provider<IBookingRecordRepository> recordRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<ITracker> trackerProvider) {  
    return new BookingCancellationActivity_MembersInjector(
        appSettingsProvider,
        achievementsRepoProvider,
        exceptionHandlerProvider,
        rotationLockerProvider,
        updateLanguageInteractorProvider,
        locationProvider,
        deviceInfoProvider,
        alertManagerFacadeProvider,
        feedbackLauncherProvider,
        repositoryProvider,
        recordRepositoryProvider,
        memberServiceProvider,
        trackerProvider);
}


  /**
   * Rejects a null activity before any field is touched.
   */
  @Override
  public void injectMembers(BookingCancellationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members go first through the base helpers, which receive the Provider itself, so
    // the timing of get() for these nine is up to them.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(instance, achievementsRepoProvider);
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAppCompatActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    // Each get() here runs once per injectMembers call, so whether the activity receives a shared
    // or a fresh object depends on the provider's binding scope. If a get() throws, the fields
    // assigned before it stay set.
    instance.repository = repositoryProvider.get();
    instance.recordRepository = recordRepositoryProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.tracker = trackerProvider.get();
  }

}
