/*
 * Static setters the dependency injector uses to fill BookingButtonsView's @Inject fields; they
 * assign directly, so those fields must be visible within the package and not private.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.nav;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

public final class BookingButtonsView_MembersInjector {

    public static void injectBookingButtonsController(BookingButtonsView instance,
                                               BookingButtonsController bookingButtonsController) {
        instance.bookingButtonsController = bookingButtonsController;
    }

    public static void injectExperimentsInteractor(BookingButtonsView instance,
                                            IExperimentsInteractor experimentsInteractor) {
        instance.experimentsInteractor = experimentsInteractor;
    }
}
