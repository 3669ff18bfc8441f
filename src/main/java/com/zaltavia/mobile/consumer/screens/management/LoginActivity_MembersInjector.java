/*
 * Fills the injectable fields of LoginActivity from thirteen providers held since construction.
 * injectMembers passes the first eleven to the base activity injector's static helpers, which set
 * the inherited fields. It then assigns the activity's own eventBus and fragmentNavigator by
 * calling get on the last two providers. Base fields come first and the subclass's own fields
 * last. LoginActivity's onCreate reads eventBus and fragmentNavigator, so injection has to finish
 * before that.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.other.ViewModifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Providers are held rather than instances, so each injectMembers call fetches values again;
   * whether get returns a shared or a new object depends on the provider.
   */
  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ViewModifier> viewModifierProvider;

  private final Provider<InstabugProxy> instabugProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<AndroidLocationProvider> locationProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Supplies a boxed Boolean flag that goes to the base helper like the other inherited fields.
   */
  private final Provider<Boolean> isMalloryFontEnabledProvider;

  /**
   * This and the next provider serve the two fields declared on LoginActivity itself rather than
   * on its base class.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FragmentNavigator> fragmentNavigatorProvider;

  /**
   * Each null check uses assert, which runs only when assertions are enabled. With assertions off,
   * a null provider is stored anyway and fails with NullPointerException only when injectMembers
   * uses it.
   */
  public LoginActivity_MembersInjector(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ViewModifier> viewModifierProvider,
      Provider<InstabugProxy> instabugProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert viewModifierProvider != null;
    this.viewModifierProvider = viewModifierProvider;
    assert instabugProvider != null;
    this.instabugProvider = instabugProvider;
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
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert isMalloryFontEnabledProvider != null;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert fragmentNavigatorProvider != null;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  /**
   * Static factory that forwards every provider to the constructor in the same order, adding no
   * checks or caching of its own.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ViewModifier> viewModifierProvider,
      Provider<InstabugProxy> instabugProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<EventBus> eventBusProvider,
      Provider<FragmentNavigator> fragmentNavigatorProvider) {
    return new LoginActivity_MembersInjector(
        appSettingsProvider,
        exceptionHandlerProvider,
        viewModifierProvider,
        instabugProvider,
        rotationLockerProvider,
        updateLanguageInteractorProvider,
        locationProvider,
        deviceInfoProvider,
        alertManagerFacadeProvider,
        experimentsInteractorProvider,
        isMalloryFontEnabledProvider,
        eventBusProvider,
        fragmentNavigatorProvider);
  }

  /**
   * Calling this again on the same activity fetches from each provider again and overwrites every
   * field it set before.
   */
  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is rejected before any provider is touched, so no field is left half-set by
    // this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set through the helpers in the base activity's injector, one helper per
    // field, in a fixed order.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider);
    BaseAppCompatActivity_MembersInjector.injectViewModifier(instance, viewModifierProvider);
    BaseAppCompatActivity_MembersInjector.injectInstabug(instance, instabugProvider);
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider);
    // The location and device info providers reach the base class the same way as the others;
    // nothing here depends on their order.
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    BaseAppCompatActivity_MembersInjector.injectExperimentsInteractor(
        instance, experimentsInteractorProvider);
    // The font flag is injected like any other inherited field, from its Boolean provider.
    BaseAppCompatActivity_MembersInjector.injectIsMalloryFontEnabled(
        instance, isMalloryFontEnabledProvider);
    // The activity's own fields are assigned directly because they are package-visible @Inject
    // fields in this same package.
    instance.eventBus = eventBusProvider.get();
    instance.fragmentNavigator = fragmentNavigatorProvider.get();
  }
}
