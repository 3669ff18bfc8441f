/*
 * Injects dependencies into an occupancy and stay-dates activity that has already been created,
 * resolving them from Dagger providers held since construction. The component builds the injector
 * through create(), which only forwards to the constructor, and then calls injectMembers() once
 * for each activity instance. Injection runs in two passes. First, the fields declared for the MVP
 * base activity are set through the base class's static injector helpers. Then the activity's own
 * fields are assigned directly from each provider's get(), and since the providers are the only
 * state kept, one injector can serve any number of instances.
 */
package com.zaltavia.mobile.consumer.screens.occupancy;

import com.zaltavia.mobile.consumer.controller.ChildrenAgesViewController;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.OccupancyAnalytics;
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.feedback.FeedbackLauncher;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so every injectMembers call asks them again;
 * whether two activities share an object depends on each provider's own scoping.
 */
public final class OccupancyAndStayDatesActivity_MembersInjector
        implements MembersInjector<OccupancyAndStayDatesActivity> {
  /**
   * The first eight providers feed base-activity fields and the last seven feed this activity's
   * fields, matching the two passes in injectMembers.
   */
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<FeedbackLauncher> feedbackLauncherProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<DialogActivityDelegate> dialogActivitydelegateProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ChildrenAgesViewController> childrenAgesViewControllerProvider;

  /**
   * Two presenter providers are kept: OccupancyPresenter fills the field named injectedPresenter,
   * while OccupancyAndStayDatesPresenter fills its own field, and both are resolved on every
   * injection.
   */
  private final Provider<OccupancyPresenter> injectedPresenterProvider;

  private final Provider<OccupancyAnalytics> occupancyScreenAnalyticsProvider;

  private final Provider<OccupancyAndStayDatesPresenter> occupancyAndStayDatesPresenterProvider;

  private final Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Fifteen providers arrive in a fixed positional order that create() repeats. Every parameter
   * has a different type argument, so passing two in swapped order is a compile error rather than
   * a silent mix-up.
   */
  public OccupancyAndStayDatesActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ChildrenAgesViewController> childrenAgesViewControllerProvider,
      Provider<OccupancyPresenter> injectedPresenterProvider,
      Provider<OccupancyAnalytics> occupancyScreenAnalyticsProvider,
      Provider<OccupancyAndStayDatesPresenter> occupancyAndStayDatesPresenterProvider,
      Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.feedbackLauncherProvider = feedbackLauncherProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.dialogActivitydelegateProvider = dialogActivitydelegateProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.childrenAgesViewControllerProvider = childrenAgesViewControllerProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.occupancyScreenAnalyticsProvider = occupancyScreenAnalyticsProvider;
    this.occupancyAndStayDatesPresenterProvider = occupancyAndStayDatesPresenterProvider;
    this.occupancyBundleUtilsProvider = occupancyBundleUtilsProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  /**
   * Static entry point used instead of the constructor; it adds no checks, so a null provider is
   * stored as is.
   */
  public static MembersInjector<OccupancyAndStayDatesActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<FeedbackLauncher> feedbackLauncherProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ChildrenAgesViewController> childrenAgesViewControllerProvider,
      Provider<OccupancyPresenter> injectedPresenterProvider,
      Provider<OccupancyAnalytics> occupancyScreenAnalyticsProvider,
      Provider<OccupancyAndStayDatesPresenter> occupancyAndStayDatesPresenterProvider,
      Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new OccupancyAndStayDatesActivity_MembersInjector(
        updateLanguageInteractorProvider,
        languageSettingsProvider,
        rotationLockerProvider,
        alertManagerFacadeProvider,
        deviceInfoProvider,
        feedbackLauncherProvider,
        layoutDirectionInteractorProvider,
        dialogActivitydelegateProvider,
        experimentsInteractorProvider,
        childrenAgesViewControllerProvider,
        injectedPresenterProvider,
        occupancyScreenAnalyticsProvider,
        occupancyAndStayDatesPresenterProvider,
        occupancyBundleUtilsProvider,
        localeAndLanguageFeatureProvider);
  }

  @Override
  public void injectMembers(OccupancyAndStayDatesActivity instance) {
    // Checked before any provider is touched, so a null target resolves nothing and fails with a
    // message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields come first. These helpers receive the Provider objects themselves rather
    // than resolved values, unlike the direct assignments below, so when and how often each is
    // resolved is left to the helper.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider);
    BaseMvpActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider);
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseMvpActivity_MembersInjector.injectFeedbackLauncher(instance, feedbackLauncherProvider);
    BaseMvpActivity_MembersInjector.injectLayoutDirectionInteractor(
        instance, layoutDirectionInteractorProvider);
    BaseMvpActivity_MembersInjector.injectDialogActivitydelegate(
        instance, dialogActivitydelegateProvider);
    // Own fields are assigned directly, which requires them to be non-private and visible from
    // this package. Each get() runs on every injection in this order, so a provider that creates
    // new objects gives each activity a fresh instance.
    instance.experimentsInteractor = experimentsInteractorProvider.get();
    instance.childrenAgesViewController = childrenAgesViewControllerProvider.get();
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.occupancyScreenAnalytics = occupancyScreenAnalyticsProvider.get();
    instance.occupancyAndStayDatesPresenter = occupancyAndStayDatesPresenterProvider.get();
    instance.occupancyBundleUtils = occupancyBundleUtilsProvider.get();
    instance.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider.get();
  }
}
