/*
 * Builds the objects the special-request activity needs, reading the request's input from the
 * activity's intent and choosing one of two presenter flavours from it. The module holds the
 * activity it was made with and uses it only for the intent extra and for Resources. The presenter
 * method is the single decision point: the extras say whether the flow came from reception, and
 * that picks both the presenter class and the interactor it receives. Interactors arrive as Lazy,
 * so only the one the chosen branch needs is ever built.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.booking.texts.SpecialRequestTitleStringProvider;
import com.zaltavia.mobile.consumer.data.repository.IReceptionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.validator.GuestValidator;
import com.zaltavia.mobile.consumer.screens.SpecialRequestsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.routers.SpecialRequestsExtras;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.BaseSpecialRequestsPresenter;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.BookingFormSpecialRequestInteractor;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.BookingFormSpecialRequestsPresenter;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.ReceptionSpecialRequestInteractor;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.ReceptionSpecialRequestsPresenter;
import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestActivity;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.impl.SpecialRequestTitleStringProviderImpl;
import com.zaltavia.mobile.consumer.screens.helper.TimePickerController;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.Lazy;

import org.parceler.Parcels;

public class SpecialRequestActivityModule
{
    /**
     * The activity is the only source for the intent extras and for Resources, so one module
     * instance serves a single activity.
     */
    private final SpecialRequestActivity activity;

    public SpecialRequestActivityModule(SpecialRequestActivity activity)
    {
        this.activity = activity;
    }

    /**
     * Takes the Parceler-wrapped extra under the key "special_request" and unwraps it back into
     * SpecialRequestsExtras; the activity must have been started with that extra for the presenter
     * method below to get its input.
     */
    SpecialRequestsExtras provideSpecialRequestsExtras()
    {
        return Parcels.unwrap(activity.getIntent().getParcelableExtra("special_request"));
    }

    /**
     * Passes only the tracker through; each call builds a new interactor.
     */
    BookingFormSpecialRequestInteractor provideBookingFormSpecialRequestInteractor(ITracker tracker)
    {
        return new BookingFormSpecialRequestInteractor(tracker);
    }

    ReceptionSpecialRequestInteractor provideReceptionSpecialRequestInteractor(IReceptionRepository receptionRepository, SpecialRequestsScreenAnalytics specialRequestsAnalytics)
    {
        return new ReceptionSpecialRequestInteractor(receptionRepository, specialRequestsAnalytics);
    }

    /**
     * Chooses the presenter from extras.isFromReception(); both branches pass the same extras,
     * validator, scheduler factory, analytics, experiments interactor and title provider, and
     * differ only in class and interactor.
     */
    BaseSpecialRequestsPresenter provideSpecialRequestPresenter(GuestValidator guestValidator,
                                                                ISchedulerFactory schedulerFactory,
                                                                SpecialRequestsScreenAnalytics analytics,
                                                                SpecialRequestsExtras extras,
                                                                Lazy<BookingFormSpecialRequestInteractor> bookingFormInteractorLazy,
                                                                Lazy<ReceptionSpecialRequestInteractor> receptionInteractorLazy,
                                                                Lazy<IExperimentsInteractor> experimentsInteractorLazy,
                                                                SpecialRequestTitleStringProvider specialRequestTitleStringProvider)
    {
        // When true, only receptionInteractorLazy is resolved, so the booking-form interactor and
        // its tracker dependency are never built; the else path does the reverse.
        if (extras.isFromReception())
        {
            return new ReceptionSpecialRequestsPresenter(
                    extras,
                    guestValidator,
                    schedulerFactory,
                    analytics,
                    receptionInteractorLazy.get(),
                    experimentsInteractorLazy.get(),
                    specialRequestTitleStringProvider);
        }

        // Reached when isFromReception() is false, so the booking-form presenter is the default
        // for any flow not marked as coming from reception.
        return new BookingFormSpecialRequestsPresenter(
                extras,
                guestValidator,
                schedulerFactory,
                analytics,
                bookingFormInteractorLazy.get(),
                experimentsInteractorLazy.get(),
                specialRequestTitleStringProvider);
    }

    /**
     * Takes no dependencies and returns a new controller on each call.
     */
    TimePickerController provideTimePickerController()
    {
        return new TimePickerController();
    }

    /**
     * Wraps the activity's Resources, so the title strings are looked up through the activity this
     * module was built with.
     */
    SpecialRequestTitleStringProvider provideSpecialRequestTitleStringProvider()
    {
        return new SpecialRequestTitleStringProviderImpl(activity.getResources());
    }
}
