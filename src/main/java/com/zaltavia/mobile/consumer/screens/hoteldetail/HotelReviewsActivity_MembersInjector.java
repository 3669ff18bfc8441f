/*
 * Fills the injected fields of a HotelReviewsActivity from a fixed set of javax.inject providers.
 * The constructor, or the static create factory, stores twelve providers. injectMembers passes
 * eleven of them to the static helpers of BaseAppCompatActivity_MembersInjector for the base-class
 * fields, then assigns three fields of the activity itself by calling get(). The app settings and
 * experiments interactor providers feed both the base-class helpers and the activity's own fields.
 * The injector keeps no state beyond its providers, and the instance it fills must be non-null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.communicator.IHotelSearchCommunicator;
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

public final class HotelReviewsActivity_MembersInjector implements MembersInjector<HotelReviewsActivity> {
  /**
   * One provider per dependency, kept in the same order as the constructor and create parameters;
   * anything that builds this injector by position must keep that order.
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
   * Supplies a boxed Boolean flag; it goes only to the base-class helper, so this class never
   * unboxes it.
   */
  private final Provider<Boolean> isMalloryFontEnabledProvider;
  /**
   * The only provider the base injector never receives: it feeds only the activity's own
   * hotelSearchCommunicator field.
   */
  private final Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider;

  public HotelReviewsActivity_MembersInjector(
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
      Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider) {
    // These checks run only when Java assertions are enabled; with them off, a null provider is
    // stored without complaint and the failure shows up later, when injectMembers uses it.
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
    assert hotelSearchCommunicatorProvider != null;
    this.hotelSearchCommunicatorProvider = hotelSearchCommunicatorProvider;
  }

  /**
   * Static factory equivalent to the constructor; it adds no checks of its own and returns the
   * injector typed as a plain MembersInjector.
   */
  public static MembersInjector<HotelReviewsActivity> create(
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
      Provider<IHotelSearchCommunicator> hotelSearchCommunicatorProvider) {
    return new HotelReviewsActivity_MembersInjector(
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
        hotelSearchCommunicatorProvider);
  }

  @Override
  public void injectMembers(HotelReviewsActivity instance) {
    // Rejects a null activity up front, before any provider is touched, so no dependency is
    // requested for an injection that cannot complete.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members go first, so the fields BaseAppCompatActivity declares are set before the
    // three fields of this activity below.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(
        instance, exceptionHandlerProvider);
    BaseAppCompatActivity_MembersInjector.injectViewModifier(instance, viewModifierProvider);
    BaseAppCompatActivity_MembersInjector.injectInstabug(instance, instabugProvider);
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(
        instance, updateLanguageInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(
        instance, alertManagerFacadeProvider);
    BaseAppCompatActivity_MembersInjector.injectExperimentsInteractor(
        instance, experimentsInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectIsMalloryFontEnabled(
        instance, isMalloryFontEnabledProvider);
    // Each get() here is a separate request; appSettingsProvider and experimentsInteractorProvider
    // were also handed to the base helpers above, so whether these fields match the base-class
    // ones depends on how those providers are scoped.
    instance.appSettings = appSettingsProvider.get();
    instance.hotelSearchCommunicator = hotelSearchCommunicatorProvider.get();
    instance.experimentsInteractor = experimentsInteractorProvider.get();
  }
}
