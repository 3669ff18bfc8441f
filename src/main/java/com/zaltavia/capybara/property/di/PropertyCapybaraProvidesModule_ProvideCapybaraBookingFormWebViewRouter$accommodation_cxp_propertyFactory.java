/*
 * Builds the CapybaraBookingFormWebViewRouter from thirteen values, among them a hotel data model,
 * a property id, a Toggler, login and central routers, a web view logger, a URL builder and a
 * boolean flag. Each value comes from its own provider, stored once by create through the private
 * constructor. On every get() the providers are resolved in parameter order, and the boxed Integer
 * and Boolean are unboxed to the int and boolean the module expects. The static proxy then calls
 * the module and rejects a null router. Nothing is cached between calls.
 */
package com.zaltavia.capybara.property.di;

import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector;
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.refresh.adapter.BFSingleHotelUrlBuilder;
import com.zaltavia.mobile.refresh.adapter.CapybaraBookingFormWebViewRouter;
import com.zaltavia.mobile.refresh.adapter.LoginRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyCapybaraProvidesModule_ProvideCapybaraBookingFormWebViewRouter$accommodation_cxp_propertyFactory implements Factory<CapybaraBookingFormWebViewRouter> {
  /**
   * The module whose method does the actual construction; this factory only gathers and orders its
   * inputs.
   */
  private final PropertyCapybaraProvidesModule module;

  private final Provider<HotelDataModel> hotelDataModelProvider;

  /**
   * The id is held as a boxed Integer because a Provider carries an object type; get() converts it
   * to the primitive int that the module takes.
   */
  private final Provider<Integer> propertyIdProvider;

  private final Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  /**
   * This field is named searchInfoProvider but holds a Provider of SearchInfoProvider. get() calls
   * get() on it once to obtain the SearchInfoProvider instance that is passed to the module.
   */
  private final Provider<SearchInfoProvider> searchInfoProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<LoginRouter> loginRouterProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<BookingFormActivityClassRouterSelector> bookingFormActivityClassRouterSelectorProvider;

  private final Provider<BFWebViewExtrasFactory> bfWebViewExtrasFactoryProvider;

  private final Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider;

  private final Provider<BFSingleHotelUrlBuilder> bfSingleHotelUrlBuilderProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Like propertyIdProvider, this holds a boxed value that get() unboxes. The flag reaches the
   * module as a plain boolean, and this factory never reads it.
   */
  private final Provider<Boolean> isHdmCleanupProvider;

  /**
   * Every parameter has a distinct type, so assigning a provider to the wrong field fails to
   * compile. Each final field is written once here and never reassigned.
   */
  private PropertyCapybaraProvidesModule_ProvideCapybaraBookingFormWebViewRouter$accommodation_cxp_propertyFactory(
      PropertyCapybaraProvidesModule module,
      Provider<HotelDataModel> hotelDataModelProvider,
      Provider<Integer> propertyIdProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
      Provider<SearchInfoProvider> searchInfoProvider,
      Provider<Toggler> togglerProvider,
      Provider<LoginRouter> loginRouterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<BookingFormActivityClassRouterSelector> bookingFormActivityClassRouterSelectorProvider,
      Provider<BFWebViewExtrasFactory> bfWebViewExtrasFactoryProvider,
      Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider,
      Provider<BFSingleHotelUrlBuilder> bfSingleHotelUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Boolean> isHdmCleanupProvider) {
    this.module = module;
    this.hotelDataModelProvider = hotelDataModelProvider;
    this.propertyIdProvider = propertyIdProvider;
    this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
    this.searchInfoProvider = searchInfoProvider;
    this.togglerProvider = togglerProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.bookingFormActivityClassRouterSelectorProvider = bookingFormActivityClassRouterSelectorProvider;
    this.bfWebViewExtrasFactoryProvider = bfWebViewExtrasFactoryProvider;
    this.bfHotelWebViewExternalLoggerProvider = bfHotelWebViewExternalLoggerProvider;
    this.bfSingleHotelUrlBuilderProvider = bfSingleHotelUrlBuilderProvider;
    this.centralRouterProvider = centralRouterProvider;
    this.isHdmCleanupProvider = isHdmCleanupProvider;
  }

  @Override
  public CapybaraBookingFormWebViewRouter get() {
    // Arguments are evaluated left to right, so hotelDataModelProvider is asked first and
    // isHdmCleanupProvider last. If propertyIdProvider yields null, intValue() throws
    // NullPointerException before any later provider runs or the module is called. A null Boolean
    // throws the same way at the end, after all other providers have run. For example, a provider
    // returning Integer 1234 reaches the module as the int 1234.
    return provideCapybaraBookingFormWebViewRouter$accommodation_cxp_property(module, hotelDataModelProvider.get(), propertyIdProvider.get().intValue(), searchInfoDataMapperProvider.get(), searchInfoProvider.get(), togglerProvider.get(), loginRouterProvider.get(), conditionFeatureInteractorProvider.get(), bookingFormActivityClassRouterSelectorProvider.get(), bfWebViewExtrasFactoryProvider.get(), bfHotelWebViewExternalLoggerProvider.get(), bfSingleHotelUrlBuilderProvider.get(), centralRouterProvider.get(), isHdmCleanupProvider.get().booleanValue());
  }

  public static PropertyCapybaraProvidesModule_ProvideCapybaraBookingFormWebViewRouter$accommodation_cxp_propertyFactory create(
      PropertyCapybaraProvidesModule module,
      Provider<HotelDataModel> hotelDataModelProvider,
      Provider<Integer> propertyIdProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider,
      Provider<SearchInfoProvider> searchInfoProvider,
      Provider<Toggler> togglerProvider,
      Provider<LoginRouter> loginRouterProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<BookingFormActivityClassRouterSelector> bookingFormActivityClassRouterSelectorProvider,
      Provider<BFWebViewExtrasFactory> bfWebViewExtrasFactoryProvider,
      Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider,
      Provider<BFSingleHotelUrlBuilder> bfSingleHotelUrlBuilderProvider,
      Provider<CentralRouter> centralRouterProvider,
      Provider<Boolean> isHdmCleanupProvider) {
    // create forwards the fourteen arguments in the same order to the private constructor and does
    // no validation. A null module or provider is found only when get() dereferences it.
    return new PropertyCapybaraProvidesModule_ProvideCapybaraBookingFormWebViewRouter$accommodation_cxp_propertyFactory(module, hotelDataModelProvider, propertyIdProvider, searchInfoDataMapperProvider, searchInfoProvider, togglerProvider, loginRouterProvider, conditionFeatureInteractorProvider, bookingFormActivityClassRouterSelectorProvider, bfWebViewExtrasFactoryProvider, bfHotelWebViewExternalLoggerProvider, bfSingleHotelUrlBuilderProvider, centralRouterProvider, isHdmCleanupProvider);
  }

  /**
   * Proxies
   * {@link PropertyCapybaraProvidesModule#provideCapybaraBookingFormWebViewRouter$accommodation_cxp_property(HotelDataModel,
   * int, SearchInfoDataMapper, SearchInfoProvider, Toggler, LoginRouter, ConditionFeatureInteractor,
   * BookingFormActivityClassRouterSelector, BFWebViewExtrasFactory, BFHotelWebViewExternalLogger,
   * BFSingleHotelUrlBuilder, CentralRouter, boolean)}.
   */
  public static CapybaraBookingFormWebViewRouter provideCapybaraBookingFormWebViewRouter$accommodation_cxp_property(
      PropertyCapybaraProvidesModule instance, HotelDataModel hotelDataModel,
      int propertyId, SearchInfoDataMapper searchInfoDataMapper,
      SearchInfoProvider searchInfoProvider, Toggler toggler, LoginRouter loginRouter,
      ConditionFeatureInteractor conditionFeatureInteractor,
      BookingFormActivityClassRouterSelector bookingFormActivityClassRouterSelector,
      BFWebViewExtrasFactory bfWebViewExtrasFactory,
      BFHotelWebViewExternalLogger bfHotelWebViewExternalLogger,
      BFSingleHotelUrlBuilder bfSingleHotelUrlBuilder, CentralRouter centralRouter,
      boolean isHdmCleanup) {
    // The proxy takes int and boolean directly, so callers that bypass get() pass primitives with
    // no providers involved. A null router from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCapybaraBookingFormWebViewRouter$accommodation_cxp_property(hotelDataModel, propertyId, searchInfoDataMapper, searchInfoProvider, toggler, loginRouter, conditionFeatureInteractor, bookingFormActivityClassRouterSelector, bfWebViewExtrasFactory, bfHotelWebViewExternalLogger, bfSingleHotelUrlBuilder, centralRouter, isHdmCleanup));
  }
}
