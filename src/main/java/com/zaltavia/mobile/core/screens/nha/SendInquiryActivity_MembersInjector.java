/*
 * Fills the injectable fields of SendInquiryActivity from nine Providers supplied at construction.
 * injectMembers first passes six providers to the base activity's member-injection helpers for its
 * inherited fields. It then calls get() on the remaining three to set presenter,
 * connectivityProvider and tracker directly. Whether get() returns a shared or a fresh object
 * depends on each provider's binding. onCreate reads tracker, and the send click reads presenter
 * and connectivityProvider, so this must run before those points.
 */
package com.zaltavia.mobile.core.screens.nha;

import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendInquiryActivity_MembersInjector implements MembersInjector<SendInquiryActivity> {
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;
  private final Provider<IAppSettings> appSettingsProvider;
  private final Provider<RotationLockerProxy> rotationLockerProvider;
  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;
  private final Provider<FeedbackLauncher> feedbackLauncherProvider;
  /**
   * This provider's result becomes the activity's presenter, which createPresenter returns.
   */
  private final Provider<SendInquiryPresenter> presenterProvider;
  private final Provider<IConnectivityProvider> connectivityProvider;
  private final Provider<ITracker> trackerProvider;

  /**
   * Each assert runs only when Java assertions are enabled; otherwise a null provider is stored
   * unchecked and surfaces only when injection uses it.
   */
  public SendInquiryActivity_MembersInjector(Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAppSettings> appSettingsProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<SendInquiryPresenter> presenterProvider, Provider<IConnectivityProvider> connectivityProvider, Provider<ITracker> trackerProvider) {  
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
    assert connectivityProvider != null;
    this.connectivityProvider = connectivityProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Static factory that forwards the nine providers unchanged to the constructor.
   */
  public static MembersInjector<SendInquiryActivity> create(Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider, Provider<IAppSettings> appSettingsProvider, Provider<RotationLockerProxy> rotationLockerProvider, Provider<AlertManagerFacade> alertManagerFacadeProvider, Provider<IDeviceInfoProvider> deviceInfoProvider, Provider<FeedbackLauncher> feedbackLauncherProvider, Provider<SendInquiryPresenter> presenterProvider, Provider<IConnectivityProvider> connectivityProvider, Provider<ITracker> trackerProvider) {  
      return new SendInquiryActivity_MembersInjector(updateLanguageInteractorProvider, appSettingsProvider, rotationLockerProvider, alertManagerFacadeProvider, deviceInfoProvider, feedbackLauncherProvider, presenterProvider, connectivityProvider, trackerProvider);
  }

  @Override
  public void injectMembers(SendInquiryActivity instance) {
    // A null target fails fast with a NullPointerException before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, with each helper receiving the Provider itself rather than
    // a value.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseMvpActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseMvpActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    // The presenter, connectivity check and tracker are fetched with get() on every injectMembers
    // call, so injecting the same activity again replaces them with whatever the providers then
    // return.
    instance.presenter = presenterProvider.get();
    instance.connectivityProvider = connectivityProvider.get();
    instance.tracker = trackerProvider.get();
  }
}
