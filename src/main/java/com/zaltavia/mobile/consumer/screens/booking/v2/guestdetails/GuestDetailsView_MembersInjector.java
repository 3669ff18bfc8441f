/*
 * Assigns dependencies to the fields of a GuestDetailsView, with one static method per field. Each
 * method writes the given object straight into the view's package-visible field with no checks, so
 * a null argument is stored as null. The methods do not depend on each other and can run in any
 * order, but a field stays unset until its method has been called.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.nav.BookingButtonsController;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestPresenter;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockRouter;

import dagger.Lazy;

public final class GuestDetailsView_MembersInjector {
  public static void injectPresenter(GuestDetailsView instance,
      GuestDetailsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewController(GuestDetailsView instance,
      GuestDetailsViewController viewController) {
    instance.viewController = viewController;
  }

  public static void injectSmartLockRouter(GuestDetailsView instance,
      SmartLockRouter smartLockRouter) {
    instance.smartLockRouter = smartLockRouter;
  }

  /**
   * The activity router arrives as a dagger Lazy, so it is not created until the view calls get,
   * and later get calls return that same instance.
   */
  public static void injectLazyActivityRouter(GuestDetailsView instance,
      Lazy<ActivityRouter> lazyActivityRouter) {
    instance.lazyActivityRouter = lazyActivityRouter;
  }

  public static void injectCountryRouter(GuestDetailsView instance, CountryRouter countryRouter) {
    instance.countryRouter = countryRouter;
  }

  public static void injectBookingButtonsController(GuestDetailsView instance,
      BookingButtonsController bookingButtonsController) {
    instance.bookingButtonsController = bookingButtonsController;
  }

  public static void injectExperimentsInteractor(GuestDetailsView instance,
      IExperimentsInteractor experimentsInteractor) {
    instance.experimentsInteractor = experimentsInteractor;
  }

  public static void injectSpecialRequestPresenter(GuestDetailsView instance,
      SpecialRequestPresenter specialRequestPresenter) {
    instance.specialRequestPresenter = specialRequestPresenter;
  }
}
