/*
 * Fills the injectable fields of an existing ThankyouActivity. injectMembers first hands nine
 * providers to the static helpers of BaseAppCompatActivity_MembersInjector, which set the fields
 * the activity inherits. It then assigns the other ten fields, declared on ThankyouActivity
 * itself, directly from their providers. Each injection takes one value from each of the ten
 * directly used providers, so what the activity receives depends on how each provider is scoped.
 * The fields, the constructor and create() list the same nineteen providers in the same order.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ResourceSupplier;
import com.zaltavia.mobile.consumer.screens.variant_system.TravelerHolaStyleIconExperimentManager;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.tracking.ITracking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankyouActivity_MembersInjector implements MembersInjector<ThankyouActivity> {
  /**
   * This and the next eight providers, through feedbackLauncherProvider, serve base-class fields
   * and are passed to the base helpers as providers, not as resolved values.
   */
  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IUserAchievementsRepository> achievementsRepoProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  /**
   * Typed to the concrete AndroidLocationProvider, not an interface, so the binding must supply
   * that class or a subclass.
   */
  private final Provider<AndroidLocationProvider> locationProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  /**
   * From here to the end of the list, each provider feeds a field declared on ThankyouActivity and
   * is resolved with get() inside injectMembers.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ResourceSupplier> resourceSupplierProvider;

  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<IPushMessagingManager> pushMessagingManagerProvider;

  private final Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider;

  private final Provider<ThankyouPresentationModel> presentationModelProvider;

  private final Provider<PushBundleEntityMapper> pushBundleMapperProvider;

  private final Provider<TravelerHolaStyleIconExperimentManager> holaIconManagerProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<ITracking> trackingManagerProvider;

  /**
   * Takes providers rather than values, so nothing is created until injectMembers runs. The
   * parameter position is the only link between an argument and its field.
   */
  public ThankyouActivity_MembersInjector(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceSupplier> resourceSupplierProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider,
      Provider<ThankyouPresentationModel> presentationModelProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider,
      Provider<TravelerHolaStyleIconExperimentManager> holaIconManagerProvider,
      Provider<ITracker> trackerProvider,
      Provider<ITracking> trackingManagerProvider) {
    // These asserts are checked only when assertions are enabled at runtime. With them off, a null
    // provider is stored and surfaces as a NullPointerException during injection.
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
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert resourceSupplierProvider != null;
    this.resourceSupplierProvider = resourceSupplierProvider;
    assert experimentsProvider != null;
    this.experimentsProvider = experimentsProvider;
    assert pushMessagingManagerProvider != null;
    this.pushMessagingManagerProvider = pushMessagingManagerProvider;
    assert applicationSettingsHandlerProvider != null;
    this.applicationSettingsHandlerProvider = applicationSettingsHandlerProvider;
    assert presentationModelProvider != null;
    this.presentationModelProvider = presentationModelProvider;
    assert pushBundleMapperProvider != null;
    this.pushBundleMapperProvider = pushBundleMapperProvider;
    assert holaIconManagerProvider != null;
    this.holaIconManagerProvider = holaIconManagerProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert trackingManagerProvider != null;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Static factory that forwards all nineteen providers unchanged to the constructor.
   */
  public static MembersInjector<ThankyouActivity> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IUserAchievementsRepository> achievementsRepoProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ResourceSupplier> resourceSupplierProvider,
      Provider<IExperimentsInteractor> experimentsProvider,
      Provider<IPushMessagingManager> pushMessagingManagerProvider,
      Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider,
      Provider<ThankyouPresentationModel> presentationModelProvider,
      Provider<PushBundleEntityMapper> pushBundleMapperProvider,
      Provider<TravelerHolaStyleIconExperimentManager> holaIconManagerProvider,
      Provider<ITracker> trackerProvider,
      Provider<ITracking> trackingManagerProvider) {
    // Every provider has a distinct type, so swapping two arguments here fails to compile rather
    // than wiring the wrong dependency.
    return new ThankyouActivity_MembersInjector(
        appSettingsProvider,
        achievementsRepoProvider,
        exceptionHandlerProvider,
        rotationLockerProvider,
        updateLanguageInteractorProvider,
        locationProvider,
        deviceInfoProvider,
        alertManagerFacadeProvider,
        feedbackLauncherProvider,
        imageLoaderProvider,
        resourceSupplierProvider,
        experimentsProvider,
        pushMessagingManagerProvider,
        applicationSettingsHandlerProvider,
        presentationModelProvider,
        pushBundleMapperProvider,
        holaIconManagerProvider,
        trackerProvider,
        trackingManagerProvider);
  }

  /**
   * Must run before the activity reads any injected field, since every field stays unset until
   * this call.
   */
  @Override
  public void injectMembers(ThankyouActivity instance) {
    // Rejects null before any field is touched, so this failure leaves no partly injected state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are filled first, in the same order as their providers appear in the
    // constructor, before the activity's own fields are set.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectAchievementsRepo(
        instance, achievementsRepoProvider);
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider);
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    BaseAppCompatActivity_MembersInjector.injectFeedbackLauncher(
        instance, feedbackLauncherProvider);
    // Direct assignment from this class requires these activity fields to be non-private; making
    // one private would break compilation here.
    instance.imageLoader = imageLoaderProvider.get();
    instance.resourceSupplier = resourceSupplierProvider.get();
    instance.experiments = experimentsProvider.get();
    instance.pushMessagingManager = pushMessagingManagerProvider.get();
    instance.applicationSettingsHandler = applicationSettingsHandlerProvider.get();
    // Each injectMembers call takes a new get() from the provider, so injecting the same activity
    // again may replace its model, depending on the provider's scope.
    instance.presentationModel = presentationModelProvider.get();
    instance.pushBundleMapper = pushBundleMapperProvider.get();
    instance.holaIconManager = holaIconManagerProvider.get();
    // If any provider throws during these assignments, the fields already set stay set and the
    // later ones remain unassigned.
    instance.tracker = trackerProvider.get();
    instance.trackingManager = trackingManagerProvider.get();
  }
}
