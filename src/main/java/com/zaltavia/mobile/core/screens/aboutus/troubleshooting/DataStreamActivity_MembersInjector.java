/*
 * Fills a DataStreamActivity's injected fields from twenty Dagger providers. The first twelve
 * serve fields declared on BaseAppCompatActivity and go through that class's injector's static
 * setters. The last eight serve the activity's own fields and are written by the static inject
 * methods here. Instances come only from create. injectMembers calls get() on every provider for
 * each activity it fills, so whether activities share objects depends on each provider's scope.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.routing.interceptor.LaunchingActivityIntentInterceptor;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.screens.aboutus.PreinstallDataStreamProvider;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.repository.healthcheck.HealthCheckRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DataStreamActivity_MembersInjector implements MembersInjector<DataStreamActivity> {
  /**
   * Serves appSettings, which the activity reads for the device id in its basic-information rows
   * and email subject.
   */
  private final Provider<IApplicationSettings> appSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<IUserAchievementsSettings> achievementsRepoProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<IAndroidLocationProvider> locationProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  /**
   * Serves the alert facade that copyToClipboard uses to confirm a successful copy.
   */
  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ClipboardHelper> clipboardHelperProvider;

  private final Provider<PreinstallDataStreamProvider> preinstallDataStreamProvider;

  private final Provider<HealthCheckRepository> healthCheckRepositoryProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<LandingInfoDebuggable> landingInfoDebuggableProvider;

  /**
   * Private, so create is the only way in. Every parameter has a distinct type, so passing two
   * arguments in the wrong order fails to compile instead of filling the wrong field.
   */
  private DataStreamActivity_MembersInjector(Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<PreinstallDataStreamProvider> preinstallDataStreamProvider,
      Provider<HealthCheckRepository> healthCheckRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<LandingInfoDebuggable> landingInfoDebuggableProvider) {
    this.appSettingsProvider = appSettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.achievementsRepoProvider = achievementsRepoProvider;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.locationProvider = locationProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.launchingActivityIntentInterceptorProvider = launchingActivityIntentInterceptorProvider;
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.clipboardHelperProvider = clipboardHelperProvider;
    this.preinstallDataStreamProvider = preinstallDataStreamProvider;
    this.healthCheckRepositoryProvider = healthCheckRepositoryProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.landingInfoDebuggableProvider = landingInfoDebuggableProvider;
  }

  /**
   * Base-class fields are set before the activity's own, in constructor order. If a get() throws,
   * every field after it stays null, and the activity would fail when onCreate uses it.
   */
  @Override
  public void injectMembers(DataStreamActivity instance) {
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectPointsMaxSettings(instance, pointsMaxSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(instance, achievementsRepoProvider.get());
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider.get());
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    BaseAppCompatActivity_MembersInjector.injectLaunchingActivityIntentInterceptor(instance, launchingActivityIntentInterceptorProvider.get());
    injectBuildConfiguration(instance, buildConfigurationProvider.get());
    injectReferralRepository(instance, referralRepositoryProvider.get());
    injectClipboardHelper(instance, clipboardHelperProvider.get());
    injectPreinstallDataStreamProvider(instance, preinstallDataStreamProvider.get());
    injectHealthCheckRepository(instance, healthCheckRepositoryProvider.get());
    injectSchedulerFactory(instance, schedulerFactoryProvider.get());
    injectActiveCampaignRepository(instance, activeCampaignRepositoryProvider.get());
    injectLandingInfoDebuggable(instance, landingInfoDebuggableProvider.get());
  }

  /**
   * Accepts the same twenty providers in the same order and wraps them unchanged; no provider is
   * called here.
   */
  public static MembersInjector<DataStreamActivity> create(
      Provider<IApplicationSettings> appSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<IUserAchievementsSettings> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<IAndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<LaunchingActivityIntentInterceptor> launchingActivityIntentInterceptorProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ClipboardHelper> clipboardHelperProvider,
      Provider<PreinstallDataStreamProvider> preinstallDataStreamProvider,
      Provider<HealthCheckRepository> healthCheckRepositoryProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<LandingInfoDebuggable> landingInfoDebuggableProvider) {
    return new DataStreamActivity_MembersInjector(appSettingsProvider, pointsMaxSettingsProvider, languageSettingsProvider, achievementsRepoProvider, exceptionHandlerProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, layoutDirectionInteractorProvider, launchingActivityIntentInterceptorProvider, buildConfigurationProvider, referralRepositoryProvider, clipboardHelperProvider, preinstallDataStreamProvider, healthCheckRepositoryProvider, schedulerFactoryProvider, activeCampaignRepositoryProvider, landingInfoDebuggableProvider);
  }

  /**
   * The version name from this object is cut at its first hyphen by createBasicInformationData.
   */
  public static void injectBuildConfiguration(DataStreamActivity instance,
      BuildConfiguration buildConfiguration) {
    instance.buildConfiguration = buildConfiguration;
  }

  /**
   * Read when onCreate builds the referral list, which takes the parameters of the referral with
   * the newest timestamp.
   */
  public static void injectReferralRepository(DataStreamActivity instance,
      IReferralRepository referralRepository) {
    instance.referralRepository = referralRepository;
  }

  /**
   * Used only when copyToClipboard receives non-empty text.
   */
  public static void injectClipboardHelper(DataStreamActivity instance,
      ClipboardHelper clipboardHelper) {
    instance.clipboardHelper = clipboardHelper;
  }

  /**
   * Its key-value pairs are merged into the basic-information map each time that map is rebuilt,
   * after the fixed rows.
   */
  public static void injectPreinstallDataStreamProvider(DataStreamActivity instance,
      PreinstallDataStreamProvider preinstallDataStreamProvider) {
    instance.preinstallDataStreamProvider = preinstallDataStreamProvider;
  }

  /**
   * Subscribed once in onCreate; its server name replaces the empty placeholder row.
   */
  public static void injectHealthCheckRepository(DataStreamActivity instance,
      HealthCheckRepository healthCheckRepository) {
    instance.healthCheckRepository = healthCheckRepository;
  }

  /**
   * Supplies the IO scheduler for the health-check fetch and the main scheduler for delivering its
   * result.
   */
  public static void injectSchedulerFactory(DataStreamActivity instance,
      ISchedulerFactory schedulerFactory) {
    instance.schedulerFactory = schedulerFactory;
  }

  /**
   * Its active campaign id appears as a row only when it is greater than zero.
   */
  public static void injectActiveCampaignRepository(DataStreamActivity instance,
      ActiveCampaignRepository activeCampaignRepository) {
    instance.activeCampaignRepository = activeCampaignRepository;
  }

  /**
   * Read by createLandingInfoMap, which substitutes an empty map when this returns null. Like the
   * other setters, it writes a package-visible field directly, so field names must stay in step.
   */
  public static void injectLandingInfoDebuggable(DataStreamActivity instance,
      LandingInfoDebuggable landingInfoDebuggable) {
    instance.landingInfoDebuggable = landingInfoDebuggable;
  }
}
