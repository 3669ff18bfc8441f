/*
 * Fills an OccupancyAndDateSettingActivity's injected members from a fixed set of providers. The
 * base-activity dependencies are handed to BaseMvpActivity_MembersInjector helpers, and the
 * screen's own six members are assigned directly to its fields. create builds an instance from all
 * fifteen providers in a fixed order. The static inject methods set one screen field each, for
 * callers that inject members individually.
 */
package com.zaltavia.mobile.consumer.screens.occupancyanddatesetting;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.helper.UniversalLinkHelper;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.screens.EditSearchScreenAnalytics;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.rubin.JToggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers, not values. Each call to injectMembers asks every provider for an instance
 * again.
 */
public final class OccupancyAndDateSettingActivity_MembersInjector
    implements MembersInjector<OccupancyAndDateSettingActivity> {
  /**
   * The first nine providers supply members declared on the base activity and are passed on to its
   * injector.
   */
  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

  private final Provider<DialogActivityDelegate> dialogActivitydelegateProvider;

  private final Provider<JToggler> togglerProvider;

  private final Provider<INetworkStatusProvider> networkStatusProvider;

  /**
   * From here on, the providers feed fields declared on this activity, which must be visible to
   * this package for the direct assignments below.
   */
  private final Provider<EditSearchScreenAnalytics> editSearchScreenAnalyticsProvider;

  /**
   * Supplies the presenter that the activity keeps as injectedPresenter.
   */
  private final Provider<OccupancyAndDateSettingActivityPresenter> injectedPresenterProvider;

  private final Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<UniversalLinkHelper> universalLinkHelperProvider;

  private final Provider<IDeepLinkHelper> deepLinkHelperProvider;

  /**
   * Private; instances come only from create. Argument order must match create's, since every
   * parameter is a Provider and a swapped pair of the same type would still compile.
   */
  private OccupancyAndDateSettingActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<JToggler> togglerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<EditSearchScreenAnalytics> editSearchScreenAnalyticsProvider,
      Provider<OccupancyAndDateSettingActivityPresenter> injectedPresenterProvider,
      Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<UniversalLinkHelper> universalLinkHelperProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider) {
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.dialogActivitydelegateProvider = dialogActivitydelegateProvider;
    this.togglerProvider = togglerProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.editSearchScreenAnalyticsProvider = editSearchScreenAnalyticsProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.occupancyBundleUtilsProvider = occupancyBundleUtilsProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.universalLinkHelperProvider = universalLinkHelperProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
  }

  @Override
  public void injectMembers(OccupancyAndDateSettingActivity instance) {
    // Base-class members are set first, through the base injector's static helpers, before the
    // activity's own fields.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseMvpActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectDialogActivitydelegate(instance, dialogActivitydelegateProvider.get());
    // Each get() happens at injection time, so what a provider returns, whether shared or new, is
    // fixed per injected activity.
    BaseMvpActivity_MembersInjector.injectToggler(instance, togglerProvider.get());
    BaseMvpActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    // The activity's own fields are assigned directly. Each of the six matches one of the static
    // inject methods below.
    instance.editSearchScreenAnalytics = editSearchScreenAnalyticsProvider.get();
    // The presenter reaches the activity here; the activity's code then works with this instance.
    instance.injectedPresenter = injectedPresenterProvider.get();
    instance.occupancyBundleUtils = occupancyBundleUtilsProvider.get();
    instance.linkLaunchSessionInteractor = linkLaunchSessionInteractorProvider.get();
    instance.universalLinkHelper = universalLinkHelperProvider.get();
    instance.deepLinkHelper = deepLinkHelperProvider.get();
  }

  /**
   * Factory for the injector. It stores the providers without calling them, so no dependency is
   * created until injectMembers runs.
   */
  public static MembersInjector<OccupancyAndDateSettingActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<JToggler> togglerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<EditSearchScreenAnalytics> editSearchScreenAnalyticsProvider,
      Provider<OccupancyAndDateSettingActivityPresenter> injectedPresenterProvider,
      Provider<OccupancyBundleUtils> occupancyBundleUtilsProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<UniversalLinkHelper> universalLinkHelperProvider,
      Provider<IDeepLinkHelper> deepLinkHelperProvider) {
    // Passes the providers through in the same order as the constructor's parameters.
    return new OccupancyAndDateSettingActivity_MembersInjector(updateLanguageInteractorProvider, languageSettingsProvider, rotationLockerProvider, alertManagerFacadeProvider, deviceInfoProvider, layoutDirectionInteractorProvider, dialogActivitydelegateProvider, togglerProvider, networkStatusProvider, editSearchScreenAnalyticsProvider, injectedPresenterProvider, occupancyBundleUtilsProvider, linkLaunchSessionInteractorProvider, universalLinkHelperProvider, deepLinkHelperProvider);
  }

  /**
   * Sets one field without touching any other member, for injecting a single dependency.
   */
  public static void injectEditSearchScreenAnalytics(OccupancyAndDateSettingActivity instance,
      EditSearchScreenAnalytics editSearchScreenAnalytics) {
    instance.editSearchScreenAnalytics = editSearchScreenAnalytics;
  }

  /**
   * Replaces only the presenter field. The other members keep whatever they held before.
   */
  public static void injectInjectedPresenter(OccupancyAndDateSettingActivity instance,
      OccupancyAndDateSettingActivityPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  /**
   * Direct assignment with no null check; a null argument leaves the field null.
   */
  public static void injectOccupancyBundleUtils(OccupancyAndDateSettingActivity instance,
      OccupancyBundleUtils occupancyBundleUtils) {
    instance.occupancyBundleUtils = occupancyBundleUtils;
  }

  /**
   * Same single-field pattern as the methods above.
   */
  public static void injectLinkLaunchSessionInteractor(OccupancyAndDateSettingActivity instance,
      ILinkLaunchSessionInteractor linkLaunchSessionInteractor) {
    instance.linkLaunchSessionInteractor = linkLaunchSessionInteractor;
  }

  /**
   * Same single-field pattern, for the universal link helper.
   */
  public static void injectUniversalLinkHelper(OccupancyAndDateSettingActivity instance,
      UniversalLinkHelper universalLinkHelper) {
    instance.universalLinkHelper = universalLinkHelper;
  }

  /**
   * Last of the six single-field setters, one for each field that injectMembers assigns directly.
   */
  public static void injectDeepLinkHelper(OccupancyAndDateSettingActivity instance,
      IDeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }
}
