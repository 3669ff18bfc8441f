/*
 * Fills the injectable fields of a CalendarActivity from twelve dependency providers, each held
 * for the injector's lifetime. Every injectMembers call asks each provider for an instance. The
 * first nine dependencies belong to the base activity and are written through
 * BaseMvpActivity_MembersInjector. The three calendar-specific fields are then set by this class's
 * static methods. Injection must happen before createPresenter reads injectedPresenter, since that
 * method uses the field directly.
 */
package com.zaltavia.mobile.consumer.screens.calendar;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.CalendarScreenAnalytics;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.activity.DialogActivityDelegate;
import com.zaltavia.rubin.JToggler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  /**
   * Providers for the base activity's fields, kept in the same order as the constructor and create
   * parameters.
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
   * Providers for the three fields declared on CalendarActivity itself.
   */
  private final Provider<CalendarPresenter> injectedPresenterProvider;

  private final Provider<CalendarViewController> viewControllerProvider;

  private final Provider<CalendarScreenAnalytics> calendarScreenAnalyticsProvider;

  /**
   * Private, so instances come only from create; arguments are matched by position to the fields
   * of the same type.
   */
  private CalendarActivity_MembersInjector(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<JToggler> togglerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<CalendarPresenter> injectedPresenterProvider,
      Provider<CalendarViewController> viewControllerProvider,
      Provider<CalendarScreenAnalytics> calendarScreenAnalyticsProvider) {
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.rotationLockerProvider = rotationLockerProvider;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    this.dialogActivitydelegateProvider = dialogActivitydelegateProvider;
    this.togglerProvider = togglerProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.injectedPresenterProvider = injectedPresenterProvider;
    this.viewControllerProvider = viewControllerProvider;
    this.calendarScreenAnalyticsProvider = calendarScreenAnalyticsProvider;
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // Base-class fields are assigned first, then the subclass fields. get() runs on every
    // injection, so whether instances are shared depends on how each provider is scoped.
    BaseMvpActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectLanguageSettings(instance, languageSettingsProvider.get());
    BaseMvpActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider.get());
    BaseMvpActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider.get());
    BaseMvpActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider.get());
    BaseMvpActivity_MembersInjector.injectLayoutDirectionInteractor(instance, layoutDirectionInteractorProvider.get());
    BaseMvpActivity_MembersInjector.injectDialogActivitydelegate(instance, dialogActivitydelegateProvider.get());
    BaseMvpActivity_MembersInjector.injectToggler(instance, togglerProvider.get());
    BaseMvpActivity_MembersInjector.injectNetworkStatusProvider(instance, networkStatusProvider.get());
    // The presenter set here is the one createPresenter calls init on and returns.
    injectInjectedPresenter(instance, injectedPresenterProvider.get());
    injectViewController(instance, viewControllerProvider.get());
    injectCalendarScreenAnalytics(instance, calendarScreenAnalyticsProvider.get());
  }

  /**
   * Passes its arguments straight to the constructor in the same order. All twelve parameters have
   * distinct types, so a misordered call fails to compile.
   */
  public static MembersInjector<CalendarActivity> create(
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider,
      Provider<DialogActivityDelegate> dialogActivitydelegateProvider,
      Provider<JToggler> togglerProvider,
      Provider<INetworkStatusProvider> networkStatusProvider,
      Provider<CalendarPresenter> injectedPresenterProvider,
      Provider<CalendarViewController> viewControllerProvider,
      Provider<CalendarScreenAnalytics> calendarScreenAnalyticsProvider) {
    return new CalendarActivity_MembersInjector(updateLanguageInteractorProvider, languageSettingsProvider, rotationLockerProvider, alertManagerFacadeProvider, deviceInfoProvider, layoutDirectionInteractorProvider, dialogActivitydelegateProvider, togglerProvider, networkStatusProvider, injectedPresenterProvider, viewControllerProvider, calendarScreenAnalyticsProvider);
  }

  /**
   * Writes the field directly, which is why the activity's injected fields must stay visible
   * within the package.
   */
  public static void injectInjectedPresenter(CalendarActivity instance,
      CalendarPresenter injectedPresenter) {
    instance.injectedPresenter = injectedPresenter;
  }

  /**
   * Same direct write, for the controller that the activity initialises in onCreate.
   */
  public static void injectViewController(CalendarActivity instance,
      CalendarViewController viewController) {
    instance.viewController = viewController;
  }

  /**
   * Sets the analytics object the activity uses for the done tap and for leave in onStop.
   */
  public static void injectCalendarScreenAnalytics(CalendarActivity instance,
      CalendarScreenAnalytics calendarScreenAnalytics) {
    instance.calendarScreenAnalytics = calendarScreenAnalytics;
  }
}
