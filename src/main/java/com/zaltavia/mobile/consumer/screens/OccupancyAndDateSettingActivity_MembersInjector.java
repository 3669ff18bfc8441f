/*
 * Fills the dependencies of an OccupancyAndDateSettingActivity that already exists. An injector is
 * built once through create with eight providers, and injectMembers is then called on each
 * activity instance. The first six providers go to the base-activity injector helpers, which set
 * the fields declared on the base activity. The last two are resolved with get and stored straight
 * into the activity's presenter and pushMessagingManager fields. The providers are kept for the
 * injector's lifetime and reused on every call.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OccupancyAndDateSettingActivity_MembersInjector
    implements MembersInjector<OccupancyAndDateSettingActivity> {
  /**
   * Each provider field is final and set once in the constructor. Values are fetched only inside
   * injectMembers, never at construction.
   */
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  /**
   * Resolved directly with get in injectMembers, unlike the first six providers, which are handed
   * whole to the base helpers.
   */
  private final Provider<OccupancyAndDateSettingActivityPresenter> presenterProvider;

  /**
   * The parameter order differs from the field order: presenterProvider is seventh and
   * pushMessagingManagerProvider is eighth. Their element types differ, so swapping them fails to
   * compile instead of mixing them up silently.
   */
  public OccupancyAndDateSettingActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<OccupancyAndDateSettingActivityPresenter> presenterProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as it is and surfaces only when injectMembers uses it.
    assert updateLanguageInteractorProvider != null;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert rotationLockerProvider != null;
    this.rotationLockerProvider = rotationLockerProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert feedbackLauncherProvider != null;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert pushMessagingManagerProvider != null;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
  }

  /**
   * Takes the same argument order as the constructor and returns the interface type.
   */
  public static MembersInjector<OccupancyAndDateSettingActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<OccupancyAndDateSettingActivityPresenter> presenterProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider) {
    return new OccupancyAndDateSettingActivity_MembersInjector(
        updateLanguageInteractorProvider,
        appSettingsProvider,
        rotationLockerProvider,
        alertManagerFacadeProvider,
        deviceInfoProvider,
        feedbackLauncherProvider,
        presenterProvider,
        pushMessagingManagerProvider);
  }

  @Override
  public void injectMembers(OccupancyAndDateSettingActivity instance) {
    // A null activity is rejected with NullPointerException before any field is touched, so a
    // partial injection cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-activity fields are set first, one helper call per dependency, before the screen's own
    // fields. The helpers receive the providers themselves rather than resolved values.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseMvpActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseMvpActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    // Each injectMembers call invokes get once on each of these two providers. Whether two
    // activities share a presenter depends on the provider, not on this class.
    instance.presenter = presenterProvider.get();
    instance.pushMessagingManager = pushMessagingManagerProvider.get();
  }
}
