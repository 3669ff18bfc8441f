/*
 * Supplies the BookingFormActivityClassRouterSelector by resolving a Toggler and two
 * IActivityClassRouter providers, one for the web-view booking form and one for the CXP booking
 * form, then handing them to the module's selector method. Those two router types match what the
 * routing-module factories in this package produce. Resolution happens on every get call, and no
 * selector is kept.
 */
package com.zaltavia.mobile.booking.features.hotel.di.external;

import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormActivityClassRouterSelector;
import com.zaltavia.mobile.core.routing.IActivityClassRouter;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BookingFormExternalModule_ProvideBookingFormActivityClassRouterSelectorFactory implements Factory<BookingFormActivityClassRouterSelector> {
  private final BookingFormExternalModule module;

  private final Provider<Toggler> togglerProvider;

  /**
   * Both router providers share the type IActivityClassRouter, so the compiler cannot catch them
   * being swapped. The web-view provider must stay first and the CXP provider second in the
   * constructor, in create and in the module call, or the selector receives the routers in
   * reverse.
   */
  private final Provider<IActivityClassRouter> bookingFormWebViewActivityClassRouterProvider;

  private final Provider<IActivityClassRouter> bookingFormCXPActivityClassRouterProvider;

  private BookingFormExternalModule_ProvideBookingFormActivityClassRouterSelectorFactory(
      BookingFormExternalModule module, Provider<Toggler> togglerProvider,
      Provider<IActivityClassRouter> bookingFormWebViewActivityClassRouterProvider,
      Provider<IActivityClassRouter> bookingFormCXPActivityClassRouterProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.bookingFormWebViewActivityClassRouterProvider = bookingFormWebViewActivityClassRouterProvider;
    this.bookingFormCXPActivityClassRouterProvider = bookingFormCXPActivityClassRouterProvider;
  }

  @Override
  public BookingFormActivityClassRouterSelector get() {
    // The toggler is resolved first, then the web-view router, then the CXP router, and all three
    // are passed in that positional order.
    return provideBookingFormActivityClassRouterSelector(module, togglerProvider.get(), bookingFormWebViewActivityClassRouterProvider.get(), bookingFormCXPActivityClassRouterProvider.get());
  }

  public static BookingFormExternalModule_ProvideBookingFormActivityClassRouterSelectorFactory create(
      BookingFormExternalModule module, Provider<Toggler> togglerProvider,
      Provider<IActivityClassRouter> bookingFormWebViewActivityClassRouterProvider,
      Provider<IActivityClassRouter> bookingFormCXPActivityClassRouterProvider) {
    return new BookingFormExternalModule_ProvideBookingFormActivityClassRouterSelectorFactory(module, togglerProvider, bookingFormWebViewActivityClassRouterProvider, bookingFormCXPActivityClassRouterProvider);
  }

  public static BookingFormActivityClassRouterSelector provideBookingFormActivityClassRouterSelector(
      BookingFormExternalModule instance, Toggler toggler,
      IActivityClassRouter bookingFormWebViewActivityClassRouter,
      IActivityClassRouter bookingFormCXPActivityClassRouter) {
    // A null selector from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingFormActivityClassRouterSelector(toggler, bookingFormWebViewActivityClassRouter, bookingFormCXPActivityClassRouter));
  }
}
