/*
 * Fills a FullScreenGalleryActivity's injected fields for Dagger from one javax.inject Provider
 * per dependency. injectMembers first sets the BaseMvpActivity fields through
 * BaseMvpActivity_MembersInjector's static helpers, then assigns the activity's own four fields
 * from Provider.get(). The deviceInfoProvider feeds both the base-class field and the activity's
 * own field of that type.
 */
package com.zaltavia.mobile.consumer.screens.gallery;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class FullScreenGalleryActivity_MembersInjector implements MembersInjector<FullScreenGalleryActivity> {
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  /**
   * Used twice in injectMembers, for the base class and for the activity's own field.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<FullScreenGalleryPresenter> presenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<EasyTracker> easyTrackerProvider;

  public FullScreenGalleryActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<FullScreenGalleryPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EasyTracker> easyTrackerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored
    // and fails later, at injection.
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
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert easyTrackerProvider != null;
    this.easyTrackerProvider = easyTrackerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<FullScreenGalleryActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<FullScreenGalleryPresenter> presenterProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<EasyTracker> easyTrackerProvider) {
    return new FullScreenGalleryActivity_MembersInjector(
        updateLanguageInteractorProvider,
        appSettingsProvider,
        rotationLockerProvider,
        alertManagerFacadeProvider,
        deviceInfoProvider,
        feedbackLauncherProvider,
        presenterProvider,
        imageLoaderProvider,
        easyTrackerProvider);
  }

  @Override
  public void injectMembers(FullScreenGalleryActivity instance) {
    // A null target is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first, then the activity's own fields.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider);
    BaseMvpActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseMvpActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    // Whether each get() returns a shared or a new object depends on how that type is bound.
    instance.presenter = presenterProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.deviceInfoProvider = deviceInfoProvider.get();
    instance.easyTracker = easyTrackerProvider.get();
  }
}
