/*
 * Builds a PropertyDetailsActionRouter for the Dagger graph from twenty-seven providers: plain
 * values for the property, country and cart, a PropertyDetailsResultHandler, and a set of screen
 * routers, a mapper and navigators. create captures the module and all the providers. get()
 * resolves each provider in declaration order and passes the values through a static helper to the
 * module's providePropertyPageSpecificRouter$accommodation_cxp_property, which must not return
 * null. The result handler comes through a Provider like every other dependency, so this factory
 * never builds it. Nothing is cached, so each get() calls the module method again.
 */
package com.zaltavia.capybara.property.di;

import android.app.Activity;

import com.zaltavia.capybara.property.mapper.ParamsToHotelReviewsMapper;
import com.zaltavia.capybara.property.resulthandler.PropertyDetailsResultHandler;
import com.zaltavia.capybara.property.router.PropertyDetailsActionRouter;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.cart.router.CartPageRouter;
import com.zaltavia.mobile.consumer.data.HotelDataModel;
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter;
import com.zaltavia.mobile.navigation.contract.CentralRouter;
import com.zaltavia.mobile.refresh.adapter.AmaChatRouter;
import com.zaltavia.mobile.refresh.adapter.AskPropertyRouter;
import com.zaltavia.mobile.refresh.adapter.CapybaraBookingFormWebViewRouter;
import com.zaltavia.mobile.refresh.adapter.CapybaraPackagesRouter;
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter;
import com.zaltavia.mobile.refresh.adapter.JapanOccupancyRouter;
import com.zaltavia.mobile.refresh.adapter.LoginRouter;
import com.zaltavia.mobile.refresh.adapter.MapRouter;
import com.zaltavia.mobile.refresh.adapter.ShowReviewsRouter;
import com.zaltavia.mobile.refresh.adapter.SsrRouter;
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory for the action router. Its only state is the final module and
 * provider references set in the constructor.
 */
public final class PropertyCapybaraRouterModule_ProvidePropertyPageSpecificRouter$accommodation_cxp_propertyFactory implements Factory<PropertyDetailsActionRouter> {
  /**
   * Receiver for the module's provider method. It is used directly rather than resolved through a
   * Provider.
   */
  private final PropertyCapybaraRouterModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<HotelDataModel> hotelDataModelProvider;

  /**
   * A boxed Integer provider. get() unboxes its value into the int parameter of the static helper,
   * so a null from this provider, or from countryIdProvider, throws a NullPointerException before
   * the module is called.
   */
  private final Provider<Integer> propertyIdProvider;

  /**
   * The String values for property type, cart token, cart reference id and pfo token are passed
   * through unchanged. Whether null or empty strings are accepted is decided by the module method,
   * not here.
   */
  private final Provider<String> propertyTypeProvider;

  private final Provider<Integer> countryIdProvider;

  private final Provider<String> cartTokenProvider;

  private final Provider<String> cartRefIdProvider;

  private final Provider<String> pfoTokenProvider;

  /**
   * Unboxed into a boolean in get(), so a null Boolean from this provider throws a
   * NullPointerException before any router is resolved.
   */
  private final Provider<Boolean> isHdmCleanupProvider;

  /**
   * Resolved tenth in get(), after the property and cart values and before every router. A failure
   * while building the handler therefore stops get() before any router provider is asked.
   */
  private final Provider<PropertyDetailsResultHandler> propertyDetailsResultHandlerProvider;

  /**
   * The router, mapper and navigator providers from here down are resolved after the handler, in
   * declaration order. Their values are passed on without any checks.
   */
  private final Provider<MapRouter> mapRefreshRouterProvider;

  private final Provider<AmaChatRouter> amaChatRouterProvider;

  private final Provider<LoginRouter> loginRouterProvider;

  private final Provider<EditSearchRouter> editSearchRouterProvider;

  private final Provider<SsrRouter> ssrRouterProvider;

  private final Provider<CartPageRouter> cartPageRouterProvider;

  private final Provider<WebInAppRouter> webInAppRouterProvider;

  private final Provider<ShowReviewsRouter> showReviewsRouterProvider;

  private final Provider<AskPropertyRouter> askPropertyRouterProvider;

  private final Provider<ParamsToHotelReviewsMapper> paramsToHotelReviewsMapperProvider;

  private final Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider;

  private final Provider<CapybaraPackagesRouter> capybaraPackagesRouterProvider;

  private final Provider<BookingFormUniversalRouter> bookingFormUniversalRouterProvider;

  private final Provider<CapybaraBookingFormWebViewRouter> capybaraBookingFormWebViewRouterProvider;

  private final Provider<JapanOccupancyRouter> japanOccupancyRouterProvider;

  /**
   * Toggler and CentralRouter are resolved last in get(). The static helper names the Toggler
   * parameter togglerProvider even though it receives an instance.
   */
  private final Provider<Toggler> togglerProvider;

  private final Provider<CentralRouter> centralRouterProvider;

  /**
   * Private, so create is the only way to construct the factory. It only stores the references,
   * and a null provider fails later inside get().
   */
  private PropertyCapybaraRouterModule_ProvidePropertyPageSpecificRouter$accommodation_cxp_propertyFactory(
      PropertyCapybaraRouterModule module,
      Provider<Activity> activityProvider,
      Provider<HotelDataModel> hotelDataModelProvider,
      Provider<Integer> propertyIdProvider,
      Provider<String> propertyTypeProvider,
      Provider<Integer> countryIdProvider,
      Provider<String> cartTokenProvider,
      Provider<String> cartRefIdProvider,
      Provider<String> pfoTokenProvider,
      Provider<Boolean> isHdmCleanupProvider,
      Provider<PropertyDetailsResultHandler> propertyDetailsResultHandlerProvider,
      Provider<MapRouter> mapRefreshRouterProvider,
      Provider<AmaChatRouter> amaChatRouterProvider,
      Provider<LoginRouter> loginRouterProvider,
      Provider<EditSearchRouter> editSearchRouterProvider,
      Provider<SsrRouter> ssrRouterProvider,
      Provider<CartPageRouter> cartPageRouterProvider,
      Provider<WebInAppRouter> webInAppRouterProvider,
      Provider<ShowReviewsRouter> showReviewsRouterProvider,
      Provider<AskPropertyRouter> askPropertyRouterProvider,
      Provider<ParamsToHotelReviewsMapper> paramsToHotelReviewsMapperProvider,
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider,
      Provider<CapybaraPackagesRouter> capybaraPackagesRouterProvider,
      Provider<BookingFormUniversalRouter> bookingFormUniversalRouterProvider,
      Provider<CapybaraBookingFormWebViewRouter> capybaraBookingFormWebViewRouterProvider,
      Provider<JapanOccupancyRouter> japanOccupancyRouterProvider,
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.hotelDataModelProvider = hotelDataModelProvider;
    this.propertyIdProvider = propertyIdProvider;
    this.propertyTypeProvider = propertyTypeProvider;
    this.countryIdProvider = countryIdProvider;
    this.cartTokenProvider = cartTokenProvider;
    this.cartRefIdProvider = cartRefIdProvider;
    this.pfoTokenProvider = pfoTokenProvider;
    this.isHdmCleanupProvider = isHdmCleanupProvider;
    this.propertyDetailsResultHandlerProvider = propertyDetailsResultHandlerProvider;
    this.mapRefreshRouterProvider = mapRefreshRouterProvider;
    this.amaChatRouterProvider = amaChatRouterProvider;
    this.loginRouterProvider = loginRouterProvider;
    this.editSearchRouterProvider = editSearchRouterProvider;
    this.ssrRouterProvider = ssrRouterProvider;
    this.cartPageRouterProvider = cartPageRouterProvider;
    this.webInAppRouterProvider = webInAppRouterProvider;
    this.showReviewsRouterProvider = showReviewsRouterProvider;
    this.askPropertyRouterProvider = askPropertyRouterProvider;
    this.paramsToHotelReviewsMapperProvider = paramsToHotelReviewsMapperProvider;
    this.toMyTripsCxpNavigatorProvider = toMyTripsCxpNavigatorProvider;
    this.capybaraPackagesRouterProvider = capybaraPackagesRouterProvider;
    this.bookingFormUniversalRouterProvider = bookingFormUniversalRouterProvider;
    this.capybaraBookingFormWebViewRouterProvider = capybaraBookingFormWebViewRouterProvider;
    this.japanOccupancyRouterProvider = japanOccupancyRouterProvider;
    this.togglerProvider = togglerProvider;
    this.centralRouterProvider = centralRouterProvider;
  }

  /**
   * Arguments are evaluated left to right, so providers are asked strictly in parameter order,
   * from activity through to centralRouter. If any get() throws, the remaining providers are
   * skipped and no router is built.
   */
  @Override
  public PropertyDetailsActionRouter get() {
    return providePropertyPageSpecificRouter$accommodation_cxp_property(module, activityProvider.get(), hotelDataModelProvider.get(), propertyIdProvider.get(), propertyTypeProvider.get(), countryIdProvider.get(), cartTokenProvider.get(), cartRefIdProvider.get(), pfoTokenProvider.get(), isHdmCleanupProvider.get(), propertyDetailsResultHandlerProvider.get(), mapRefreshRouterProvider.get(), amaChatRouterProvider.get(), loginRouterProvider.get(), editSearchRouterProvider.get(), ssrRouterProvider.get(), cartPageRouterProvider.get(), webInAppRouterProvider.get(), showReviewsRouterProvider.get(), askPropertyRouterProvider.get(), paramsToHotelReviewsMapperProvider.get(), toMyTripsCxpNavigatorProvider.get(), capybaraPackagesRouterProvider.get(), bookingFormUniversalRouterProvider.get(), capybaraBookingFormWebViewRouterProvider.get(), japanOccupancyRouterProvider.get(), togglerProvider.get(), centralRouterProvider.get());
  }

  /**
   * Static wiring entry point. It keeps every dependency behind a Provider, so nothing is created
   * until get() runs.
   */
  public static PropertyCapybaraRouterModule_ProvidePropertyPageSpecificRouter$accommodation_cxp_propertyFactory create(
      PropertyCapybaraRouterModule module,
      Provider<Activity> activityProvider,
      Provider<HotelDataModel> hotelDataModelProvider,
      Provider<Integer> propertyIdProvider,
      Provider<String> propertyTypeProvider,
      Provider<Integer> countryIdProvider,
      Provider<String> cartTokenProvider,
      Provider<String> cartRefIdProvider,
      Provider<String> pfoTokenProvider,
      Provider<Boolean> isHdmCleanupProvider,
      Provider<PropertyDetailsResultHandler> propertyDetailsResultHandlerProvider,
      Provider<MapRouter> mapRefreshRouterProvider,
      Provider<AmaChatRouter> amaChatRouterProvider,
      Provider<LoginRouter> loginRouterProvider,
      Provider<EditSearchRouter> editSearchRouterProvider,
      Provider<SsrRouter> ssrRouterProvider,
      Provider<CartPageRouter> cartPageRouterProvider,
      Provider<WebInAppRouter> webInAppRouterProvider,
      Provider<ShowReviewsRouter> showReviewsRouterProvider,
      Provider<AskPropertyRouter> askPropertyRouterProvider,
      Provider<ParamsToHotelReviewsMapper> paramsToHotelReviewsMapperProvider,
      Provider<ToMyTripsCxpNavigator> toMyTripsCxpNavigatorProvider,
      Provider<CapybaraPackagesRouter> capybaraPackagesRouterProvider,
      Provider<BookingFormUniversalRouter> bookingFormUniversalRouterProvider,
      Provider<CapybaraBookingFormWebViewRouter> capybaraBookingFormWebViewRouterProvider,
      Provider<JapanOccupancyRouter> japanOccupancyRouterProvider,
      Provider<Toggler> togglerProvider,
      Provider<CentralRouter> centralRouterProvider) {
    return new PropertyCapybaraRouterModule_ProvidePropertyPageSpecificRouter$accommodation_cxp_propertyFactory(module, activityProvider, hotelDataModelProvider, propertyIdProvider, propertyTypeProvider, countryIdProvider, cartTokenProvider, cartRefIdProvider, pfoTokenProvider, isHdmCleanupProvider, propertyDetailsResultHandlerProvider, mapRefreshRouterProvider, amaChatRouterProvider, loginRouterProvider, editSearchRouterProvider, ssrRouterProvider, cartPageRouterProvider, webInAppRouterProvider, showReviewsRouterProvider, askPropertyRouterProvider, paramsToHotelReviewsMapperProvider, toMyTripsCxpNavigatorProvider, capybaraPackagesRouterProvider, bookingFormUniversalRouterProvider, capybaraBookingFormWebViewRouterProvider, japanOccupancyRouterProvider, togglerProvider, centralRouterProvider);
  }

  /**
   * Takes int and boolean instead of boxed types, so a direct caller cannot pass null for
   * propertyId, countryId or isHdmCleanup. propertyType, cartToken, cartRefId and pfoToken are all
   * Strings, and propertyId and countryId are both ints. Swapping any two of them here, or in the
   * module signature, still compiles, so keep the positions aligned with the module method.
   */
  public static PropertyDetailsActionRouter providePropertyPageSpecificRouter$accommodation_cxp_property(
      PropertyCapybaraRouterModule instance,
      Activity activity,
      HotelDataModel hotelDataModel,
      int propertyId,
      String propertyType,
      int countryId,
      String cartToken,
      String cartRefId,
      String pfoToken,
      boolean isHdmCleanup,
      PropertyDetailsResultHandler propertyDetailsResultHandler,
      MapRouter mapRefreshRouter,
      AmaChatRouter amaChatRouter,
      LoginRouter loginRouter,
      EditSearchRouter editSearchRouter,
      SsrRouter ssrRouter,
      CartPageRouter cartPageRouter,
      WebInAppRouter webInAppRouter,
      ShowReviewsRouter showReviewsRouter,
      AskPropertyRouter askPropertyRouter,
      ParamsToHotelReviewsMapper paramsToHotelReviewsMapper,
      ToMyTripsCxpNavigator toMyTripsCxpNavigator,
      CapybaraPackagesRouter capybaraPackagesRouter,
      BookingFormUniversalRouter bookingFormUniversalRouter,
      CapybaraBookingFormWebViewRouter capybaraBookingFormWebViewRouter,
      JapanOccupancyRouter japanOccupancyRouter,
      Toggler togglerProvider,
      CentralRouter centralRouter) {
    // Throws a NullPointerException if the module returns null, so the graph never receives a null
    // router.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyPageSpecificRouter$accommodation_cxp_property(activity, hotelDataModel, propertyId, propertyType, countryId, cartToken, cartRefId, pfoToken, isHdmCleanup, propertyDetailsResultHandler, mapRefreshRouter, amaChatRouter, loginRouter, editSearchRouter, ssrRouter, cartPageRouter, webInAppRouter, showReviewsRouter, askPropertyRouter, paramsToHotelReviewsMapper, toMyTripsCxpNavigator, capybaraPackagesRouter, bookingFormUniversalRouter, capybaraBookingFormWebViewRouter, japanOccupancyRouter, togglerProvider, centralRouter));
  }
}
