/*
 * Assigns the price breakdown activity's presenter and dialog factory from outside the class, one
 * static method per field, each writing straight into the given instance.
 */
package com.zaltavia.mobile.consumer.screens.booking.pricebreakdown;

public final class BookingFormPriceBreakdownActivity_MembersInjector {
    public static void injectInjectedPresenter(BookingFormPriceBreakdownActivity instance, BookingFormPriceBreakdownPresenter injectedPresenter) {
        instance.injectedPresenter = injectedPresenter;
    }

    public static void injectDialogFactory(BookingFormPriceBreakdownActivity instance, BookingFormPriceBreakdownDialogFactory dialogFactory) {
        instance.dialogFactory = dialogFactory;
    }
}
