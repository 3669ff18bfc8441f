/*
 * Picks out the booking a deep link points to and, once per handler, either opens its details or
 * reports it as not found. filterBookings must run on the loaded list before handleDeepLink,
 * because handleDeepLink reads the match that filterBookings stored. handleDeepLink then sets the
 * checked flag, so later loads skip both steps.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab;

import android.app.Activity;

import com.zaltavia.mobile.consumer.data.BookingRecordDataModel;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsInteractor;
import com.google.common.base.Optional;
import com.google.common.collect.FluentIterable;

import java.util.ArrayList;

public class BookingsDeepLinkHandler {

    private final Activity activity;
    private final BookingsInteractor bookingsInteractor;

    private Optional<BookingRecordDataModel> bookingRecordDataModelOptional;
    /**
     * Set by handleDeepLink even when no deep link applies, so after its first call neither method
     * acts again.
     */
    private boolean isDeepLinkingScenarioAlreadyChecked;

    public BookingsDeepLinkHandler(Activity activity, BookingsInteractor bookingsInteractor) {
        this.activity = activity;
        this.bookingsInteractor = bookingsInteractor;
    }

    private Long getBookingId() {
        return bookingsInteractor.getDeepLinkBookingId();
    }

    public void filterBookings(ArrayList<BookingRecordDataModel> objects) {
        if (bookingsInteractor.isDeepLink() && !isDeepLinkingScenarioAlreadyChecked) {
            // Keeps the first booking whose id equals the deep-link id; with ids 5 and 9 and a
            // link id of 7, the Optional is absent.
            bookingRecordDataModelOptional = FluentIterable.from(objects).firstMatch(input -> input.getBookingId() == getBookingId().longValue());
        }
    }

    public void handleDeepLink(BookingsTabView bookingsTabView) {
        if (bookingsInteractor.isDeepLink() && !isDeepLinkingScenarioAlreadyChecked) {
            // Posted to the UI thread because the view opens a screen or shows an alert, whichever
            // thread calls this method.
            activity.runOnUiThread(() -> {
                if (bookingRecordDataModelOptional.isPresent()) {
                    bookingsTabView.launchBookingDetails(bookingRecordDataModelOptional.get());
                } else {
                    bookingsTabView.showBookingNotFound(getBookingId());
                }
            });
        }
        isDeepLinkingScenarioAlreadyChecked = true;
    }
}
