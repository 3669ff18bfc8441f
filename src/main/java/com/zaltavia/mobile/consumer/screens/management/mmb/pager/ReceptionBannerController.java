/*
 * Picks, from a list of booking rows, the most recent one marked reception eligible;
 * BookingsTransformer then passes it to isReceptionBannerVisible to decide on the banner.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager;

import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.adapter.booking.BookingItemViewModel;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.List;

public class ReceptionBannerController {

    private final IUserAchievementsSettings userAchievementsSettings;
    private final IExperimentsInteractor experimentsInteractor;

    public ReceptionBannerController(IUserAchievementsSettings userAchievementsSettings,
                                     IExperimentsInteractor experimentsInteractor) {
        this.userAchievementsSettings = Preconditions.checkNotNull(userAchievementsSettings);
        this.experimentsInteractor = Preconditions.checkNotNull(experimentsInteractor);
    }

    public BookingItemViewModel getLatestReceptionEligibleBooking(List<BookingItemViewModel> bookings) {
        if (bookings == null || bookings.isEmpty()) {
            return null;
        }

        // The comparator ranks eligible above ineligible and, within the same eligibility, the
        // later bookingTimestamp higher. For example, eligible at 100, eligible at 200 and
        // ineligible at 300 give the eligible one at 200.
        BookingItemViewModel latestEligibleBooking = Collections.max(bookings, (first, second) -> {
            if (first.isReceptionEligible && !second.isReceptionEligible) {
                return 1;
            }

            if (!first.isReceptionEligible && second.isReceptionEligible) {
                return -1;
            }

            return first.bookingTimestamp <= second.bookingTimestamp ? -1 : 1;
        });

        // If no booking is eligible the maximum is an ineligible one, so null is returned, as it
        // is for a null or empty list.
        return latestEligibleBooking.isReceptionEligible ? latestEligibleBooking : null;
    }

    public boolean isReceptionBannerVisible(BookingItemViewModel bookingsItemViewModel) {
        return false;
    }
}
