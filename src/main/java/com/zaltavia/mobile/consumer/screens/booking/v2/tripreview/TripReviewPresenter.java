/*
 * Fills the trip review view from the booking's check-in and check-out dates. It formats both
 * dates into one range string, computes the nights between them, and pushes both values to the
 * view. initialize runs these steps and then calls the view's alignLayout, but only when the
 * BF_MAX_OCCUPANCY_NEW_DESIGN experiment is in variant B.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.tripreview;

import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.helper.text.CheckInOutDateFormatter;
import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.core.time.DateTimeResources;
import com.zaltavia.mobile.core.time.LocalDateCalculations;

public class TripReviewPresenter {

    private final ITripReviewView view;

    private final BookingFormActivityExtras bookingFormActivityExtras;
    private final DateTimeResources dateTimeResources;
    private final IMonthDayNameHelper monthDayNameHelper;
    private final CheckInOutDateFormatter checkInOutDateFormatter;
    private final IExperimentsInteractor experimentsInteractor;

    public TripReviewPresenter(ITripReviewView view, BookingFormActivityExtras bookingFormActivityExtras,
                               DateTimeResources dateTimeResources, IMonthDayNameHelper monthDayNameHelper,
                               CheckInOutDateFormatter checkInOutDateFormatter,
                               IExperimentsInteractor experimentsInteractor) {
        this.view = view;
        this.bookingFormActivityExtras = bookingFormActivityExtras;
        this.dateTimeResources = dateTimeResources;
        this.monthDayNameHelper = monthDayNameHelper;
        this.checkInOutDateFormatter = checkInOutDateFormatter;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * Date texts are written first; the layout experiment is then applied to the same views.
     */
    public void initialize() {

        setTripReviewCheckInCheckOutDateWithDay();
        setupNewLayoutExperiment();
    }

    /**
     * Public, so it can be rerun on its own; outside variant B it leaves the view untouched.
     */
    public void setupNewLayoutExperiment() {

        if (experimentsInteractor.isVariantB(ExperimentId.BF_MAX_OCCUPANCY_NEW_DESIGN)) {
            view.alignLayout();
        }
    }

    private void setTripReviewCheckInCheckOutDateWithDay() {

        // Example: if the formatter yields "Mon 3 Jun" and "Wed 5 Jun", the text becomes "Mon 3
        // Jun - Wed 5 Jun".
        String checkInCheckOutDateText = String.format("%s - %s",
                checkInOutDateFormatter.format(bookingFormActivityExtras.checkInDate),
                checkInOutDateFormatter.format(bookingFormActivityExtras.checkOutDate));
        view.setCheckInCheckOutDateWithDay(checkInCheckOutDateText);
        // The count comes from LocalDateCalculations.getDaysDiff on the same two dates; the view
        // chooses singular or plural wording from it.
        view.setNoOfNights(LocalDateCalculations.getDaysDiff(bookingFormActivityExtras.checkInDate, bookingFormActivityExtras.checkOutDate));
    }
}
