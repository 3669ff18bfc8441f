/*
 * Produces a BookingFormUniversalRouter from four collaborators: an activity-class router, a
 * router selector, a web-view extras factory and a web-view logger.
 * BookingFormExternalModule.providerBookingFormUniversalRouter combines them. Instances come only
 * from create(), which stores the module and the four Provider handles. get() resolves all four in
 * declaration order and forwards them, with the module, to the static method. The static method
 * null-checks the module's return value, and no router is kept between calls.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external;

import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector;
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter;
import com.zaltavia.mobile.booking.features.webview.extras.contract.BFWebViewExtrasFactory;
import com.zaltavia.mobile.core.routing.IActivityClassRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormExternalModule_ProviderBookingFormUniversalRouterFactory
    implements Factory<BookingFormUniversalRouter> {
  private final BookingFormExternalModule module;

  private final Provider<IActivityClassRouter> bfWebViewIActivityClassRouterProvider;

  private final Provider<BookingFormActivityClassRouterSelector>
      bookingFormActivityClassRouterSelectorProvider;

  private final Provider<BFWebViewExtrasFactory> bookingFormWebViewExtrasFactoryProvider;

  private final Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider;

  /**
   * Private, so create() is the single construction path; it only stores handles, and nothing is
   * built until get().
   */
  private BookingFormExternalModule_ProviderBookingFormUniversalRouterFactory(
      BookingFormExternalModule module,
      Provider<IActivityClassRouter> bfWebViewIActivityClassRouterProvider,
      Provider<BookingFormActivityClassRouterSelector>
          bookingFormActivityClassRouterSelectorProvider,
      Provider<BFWebViewExtrasFactory> bookingFormWebViewExtrasFactoryProvider,
      Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider) {
    this.module = module;
    this.bfWebViewIActivityClassRouterProvider = bfWebViewIActivityClassRouterProvider;
    this.bookingFormActivityClassRouterSelectorProvider =
        bookingFormActivityClassRouterSelectorProvider;
    this.bookingFormWebViewExtrasFactoryProvider = bookingFormWebViewExtrasFactoryProvider;
    this.bfHotelWebViewExternalLoggerProvider = bfHotelWebViewExternalLoggerProvider;
  }

  /**
   * Every call resolves all four providers before the module runs, so a failure in any of them
   * aborts building the router. Resolution follows the argument list: activity router, selector,
   * extras factory, then logger.
   */
  @Override
  public BookingFormUniversalRouter get() {
    return providerBookingFormUniversalRouter(
        module,
        bfWebViewIActivityClassRouterProvider.get(),
        bookingFormActivityClassRouterSelectorProvider.get(),
        bookingFormWebViewExtrasFactoryProvider.get(),
        bfHotelWebViewExternalLoggerProvider.get());
  }

  public static BookingFormExternalModule_ProviderBookingFormUniversalRouterFactory create(
      BookingFormExternalModule module,
      Provider<IActivityClassRouter> bfWebViewIActivityClassRouterProvider,
      Provider<BookingFormActivityClassRouterSelector>
          bookingFormActivityClassRouterSelectorProvider,
      Provider<BFWebViewExtrasFactory> bookingFormWebViewExtrasFactoryProvider,
      Provider<BFHotelWebViewExternalLogger> bfHotelWebViewExternalLoggerProvider) {
    return new BookingFormExternalModule_ProviderBookingFormUniversalRouterFactory(
        module,
        bfWebViewIActivityClassRouterProvider,
        bookingFormActivityClassRouterSelectorProvider,
        bookingFormWebViewExtrasFactoryProvider,
        bfHotelWebViewExternalLoggerProvider);
  }

  /**
   * Lets a caller that holds concrete instances build the router directly, without Provider
   * wrappers; the null check still applies.
   */
  public static BookingFormUniversalRouter providerBookingFormUniversalRouter(
      BookingFormExternalModule instance,
      IActivityClassRouter bfWebViewIActivityClassRouter,
      BookingFormActivityClassRouterSelector bookingFormActivityClassRouterSelector,
      BFWebViewExtrasFactory bookingFormWebViewExtrasFactory,
      BFHotelWebViewExternalLogger bfHotelWebViewExternalLogger) {
    // Throws a NullPointerException when the module returns null, so a null router fails at once
    // at the point of injection.
    return Preconditions.checkNotNullFromProvides(
        instance.providerBookingFormUniversalRouter(
            bfWebViewIActivityClassRouter,
            bookingFormActivityClassRouterSelector,
            bookingFormWebViewExtrasFactory,
            bfHotelWebViewExternalLogger));
  }
}
