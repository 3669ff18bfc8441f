/*
 * Creates GuestDetailsPagePresenter objects for Dagger by reading one value from each of eight
 * providers and passing them straight to the presenter constructor. No members injector is
 * involved, so nothing is injected after construction. The constructor stores the providers and
 * get() resolves them on each call. The static create() is a shorthand for the constructor.
 */
package com.zaltavia.mobile.consumer.screens.booking.pages;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.IBookingFormScreen;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestDetailsPagePresenter_Factory implements Factory<GuestDetailsPagePresenter> {
  /**
   * Providers are held instead of their values, so each get() resolves dependencies when a
   * presenter is requested, not when the factory is built.
   */
  private final Provider<IBookingFormScreen> bookingFormScreenProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<CountryDataModelMapper> countryMapperProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  public GuestDetailsPagePresenter_Factory(
      Provider<IBookingFormScreen> bookingFormScreenProvider, 
      Provider<MemberService> memberServiceProvider, 
      Provider<CountryDataModelMapper> countryMapperProvider, 
      Provider<ICountryRepository> countryRepositoryProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, 
      Provider<ITracker> trackerProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider) {
    // These null checks are Java asserts and are skipped unless assertions are enabled at run
    // time. When they are skipped, a null provider surfaces only as a NullPointerException once
    // get() calls it.
    assert bookingFormScreenProvider != null;
    this.bookingFormScreenProvider = bookingFormScreenProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert countryMapperProvider != null;
    this.countryMapperProvider = countryMapperProvider;
    assert countryRepositoryProvider != null;
    this.countryRepositoryProvider = countryRepositoryProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert localeAndLanguageFeatureProvider != null;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public GuestDetailsPagePresenter get() {  
    // Providers are called in the constructor's parameter order. Adding or reordering a dependency
    // means changing the constructor, this call, the fields and both entry points together. Each
    // call returns a new presenter, and repeated calls share dependencies only if their providers
    // are scoped.
    return new GuestDetailsPagePresenter(
        bookingFormScreenProvider.get(), 
        memberServiceProvider.get(), 
        countryMapperProvider.get(), 
        countryRepositoryProvider.get(), 
        experimentsInteractorProvider.get(), 
        localeAndLanguageFeatureProvider.get(), 
        trackerProvider.get(), 
        deviceInfoProvider.get());
  }

  /**
   * Same as calling the constructor, but typed as Factory so callers depend only on the interface.
   */
  public static Factory<GuestDetailsPagePresenter> create(
      Provider<IBookingFormScreen> bookingFormScreenProvider, 
      Provider<MemberService> memberServiceProvider, 
      Provider<CountryDataModelMapper> countryMapperProvider, 
      Provider<ICountryRepository> countryRepositoryProvider, 
      Provider<IExperimentsInteractor> experimentsInteractorProvider, 
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider, 
      Provider<ITracker> trackerProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider) {    return new GuestDetailsPagePresenter_Factory(
        bookingFormScreenProvider, memberServiceProvider, countryMapperProvider, countryRepositoryProvider, experimentsInteractorProvider, localeAndLanguageFeatureProvider, trackerProvider, deviceInfoProvider);
  }
}
