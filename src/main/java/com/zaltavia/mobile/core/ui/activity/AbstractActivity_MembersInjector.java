/*
 * Fills the dependency fields of an AbstractActivity. The twelve providers passed to create or the
 * constructor are held in final fields, and injectMembers calls get() on each provider that has a
 * matching activity field and writes the result straight into that field. Because these are direct
 * field writes from this package, those AbstractActivity fields cannot be private. Each static
 * inject method sets one field from an already resolved value without touching any provider, so a
 * single dependency can be written on its own.
 */
package com.zaltavia.mobile.core.ui.activity;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractActivity_MembersInjector implements MembersInjector<AbstractActivity> {
  /**
   * The provider fields are set once in the constructor, in the same order as the constructor and
   * create parameters, which callers must pass positionally.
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

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  /**
   * Stores the providers without resolving them, so a provider that fails only fails later, when
   * injectMembers calls its get().
   */
  public AbstractActivity_MembersInjector(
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
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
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
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
  }

  /**
   * Static factory returning the injector typed as MembersInjector<AbstractActivity>; it forwards
   * every provider unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<AbstractActivity> create(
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
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
    return new AbstractActivity_MembersInjector(
        appSettingsProvider,
        pointsMaxSettingsProvider,
        languageSettingsProvider,
        achievementsRepoProvider,
        exceptionHandlerProvider,
        rotationLockerProvider,
        updateLanguageInteractorProvider,
        locationProvider,
        deviceInfoProvider,
        alertManagerFacadeProvider,
        feedbackLauncherProvider,
        layoutDirectionInteractorProvider);
  }

  @Override
  public void injectMembers(AbstractActivity instance) {
    // Rejects null up front, before any provider is resolved, so no dependency is created for a
    // missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in declaration order with one get() each per call, and whether repeated
    // injections share an instance depends on how each provider is bound. If a get() throws, the
    // fields already assigned stay set and the later ones are left untouched.
    instance.appSettings = appSettingsProvider.get();
    instance.pointsMaxSettings = pointsMaxSettingsProvider.get();
    instance.languageSettings = languageSettingsProvider.get();
    instance.achievementsRepo = achievementsRepoProvider.get();
    instance.exceptionHandler = exceptionHandlerProvider.get();
    instance.rotationLocker = rotationLockerProvider.get();
    instance.updateLanguageInteractor = updateLanguageInteractorProvider.get();
    // The right-hand locationProvider is this injector's Provider field; the left-hand one is the
    // activity's field of the same name, which receives the resolved value.
    instance.locationProvider = locationProvider.get();
    instance.deviceInfoProvider = deviceInfoProvider.get();
    instance.alertManagerFacade = alertManagerFacadeProvider.get();
    // BaseAppCompatActivity has no feedbackLauncher field any more (feedback goes through
    // FeedbackLaunchContext), so feedbackLauncherProvider is kept for create's signature only.
    instance.layoutDirectionInteractor = layoutDirectionInteractorProvider.get();
  }

  /**
   * Writes a single field with no null check on either argument; a null instance fails on the
   * field access itself, not on the explicit check that injectMembers performs.
   */
  public static void injectAppSettings(AbstractActivity instance, IApplicationSettings appSettings) {
    instance.appSettings = appSettings;
  }

  public static void injectPointsMaxSettings(AbstractActivity instance, IPointsMaxSettings pointsMaxSettings) {
    instance.pointsMaxSettings = pointsMaxSettings;
  }

  public static void injectLanguageSettings(AbstractActivity instance, ILanguageSettings languageSettings) {
    instance.languageSettings = languageSettings;
  }

  public static void injectAchievementsRepo(AbstractActivity instance, IUserAchievementsSettings achievementsRepo) {
    instance.achievementsRepo = achievementsRepo;
  }

  /**
   * Sets only the exception handler; the activity's other fields keep whatever values they already
   * had.
   */
  public static void injectExceptionHandler(AbstractActivity instance, IExceptionHandler exceptionHandler) {
    instance.exceptionHandler = exceptionHandler;
  }

  public static void injectRotationLocker(AbstractActivity instance, RotationLockerProxy rotationLocker) {
    instance.rotationLocker = rotationLocker;
  }

  public static void injectUpdateLanguageInteractor(AbstractActivity instance, UpdateLanguageInteractor updateLanguageInteractor) {
    instance.updateLanguageInteractor = updateLanguageInteractor;
  }

  /**
   * The parameter shares the name locationProvider with the injector's field, but here it is an
   * already resolved IAndroidLocationProvider, not a Provider.
   */
  public static void injectLocationProvider(AbstractActivity instance, IAndroidLocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectDeviceInfoProvider(AbstractActivity instance, IDeviceInfoProvider deviceInfoProvider) {
    instance.deviceInfoProvider = deviceInfoProvider;
  }

  public static void injectAlertManagerFacade(AbstractActivity instance, AlertManagerFacade alertManagerFacade) {
    instance.alertManagerFacade = alertManagerFacade;
  }

  /**
   * Like the other single-field setters, this neither reads nor calls any provider held by the
   * injector.
   */
  public static void injectLayoutDirectionInteractor(AbstractActivity instance, ILayoutDirectionInteractor layoutDirectionInteractor) {
    instance.layoutDirectionInteractor = layoutDirectionInteractor;
  }
}
