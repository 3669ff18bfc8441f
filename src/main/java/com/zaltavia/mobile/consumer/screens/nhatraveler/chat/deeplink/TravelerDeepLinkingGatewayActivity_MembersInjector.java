/*
 * Dagger members injector for the traveler deep-link gateway activity. It holds one Provider for
 * each injected member and resolves nothing until injectMembers runs. Six base-activity members
 * are filled through BaseMvpActivity_MembersInjector helpers, which receive the Providers
 * themselves. The five fields the activity declares are then set by calling get() once on each
 * provider. create is a static factory that forwards to the constructor unchanged.
 */
package com.zaltavia.mobile.consumer.screens.nhatraveler.chat.deeplink;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TravelerDeepLinkingGatewayActivity_MembersInjector
        implements MembersInjector<TravelerDeepLinkingGatewayActivity> {
  /**
   * This and the next ten fields hold eleven providers, one for each member that injectMembers
   * fills; storing them keeps construction cheap and delays object creation until injection.
   */
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  /**
   * From here on, the providers serve fields declared on the gateway activity itself rather than
   * on its base class.
   */
  private final Provider<TravelerDeepLinkingGatewayPresenter> presenterProvider;

  private final Provider<TravelerDeepLinkingGatewayActivityController> controllerProvider;

  private final Provider<ILoginPageHelper> loginPageHelperProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  public TravelerDeepLinkingGatewayActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<TravelerDeepLinkingGatewayPresenter> presenterProvider,
      Provider<TravelerDeepLinkingGatewayActivityController> controllerProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider) {
    // Java assertions run only when enabled. Otherwise a null provider is stored without complaint
    // and only causes an error once injectMembers uses it.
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
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
    assert loginPageHelperProvider != null;
    this.loginPageHelperProvider = loginPageHelperProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and does no further checks.
   */
  public static MembersInjector<TravelerDeepLinkingGatewayActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<TravelerDeepLinkingGatewayPresenter> presenterProvider,
      Provider<TravelerDeepLinkingGatewayActivityController> controllerProvider,
      Provider<ILoginPageHelper> loginPageHelperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider) {
    return new TravelerDeepLinkingGatewayActivity_MembersInjector(
        updateLanguageInteractorProvider,
        appSettingsProvider,
        rotationLockerProvider,
        alertManagerFacadeProvider,
        deviceInfoProvider,
        feedbackLauncherProvider,
        presenterProvider,
        controllerProvider,
        loginPageHelperProvider,
        experimentsInteractorProvider,
        featureConfigurationProvider);
  }

  @Override
  public void injectMembers(TravelerDeepLinkingGatewayActivity instance) {
    // A null activity is rejected with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are set first, through static helpers shared with other activities
    // built on the same base. Each helper gets the Provider, not a resolved value.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider);
    BaseMvpActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseMvpActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    // Each get() happens once per injection. Whether the same presenter or controller instance is
    // shared with other objects depends on how the provider was bound.
    instance.presenter = presenterProvider.get();
    instance.controller = controllerProvider.get();
    instance.loginPageHelper = loginPageHelperProvider.get();
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.featureConfiguration = featureConfigurationProvider.get();
  }
}
