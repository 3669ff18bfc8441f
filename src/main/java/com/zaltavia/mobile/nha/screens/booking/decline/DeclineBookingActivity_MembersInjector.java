/*
 * Static setters that write injected dependencies straight into the decline activity's
 * package-visible fields, one method per field, so an injector can fill them without setters on
 * the activity.
 */
package com.zaltavia.mobile.nha.screens.booking.decline;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.HostDeclineReservationScreenAnalytics;

public final class DeclineBookingActivity_MembersInjector {

    /**
     * The adapter must be in place before initView attaches it to the list; otherwise the list
     * gets a null adapter.
     */
    public static void injectAdapter(DeclineBookingActivity declineBookingActivity, DeclineBookingAdapter adapter) {
        declineBookingActivity.adapter = adapter;
    }

    public static void injectDeclineBookingPresenter(DeclineBookingActivity declineBookingActivity, DeclineBookingPresenter declineBookingPresenter) {
        declineBookingActivity.declineBookingPresenter = declineBookingPresenter;
    }

    public static void injectAnalytics(DeclineBookingActivity declineBookingActivity, HostDeclineReservationScreenAnalytics analytics) {
        declineBookingActivity.analytics = analytics;
    }

    public static void injectExperimentsInteractor(DeclineBookingActivity instance, IExperimentsInteractor experimentsInteractor) {
        instance.experimentsInteractor = experimentsInteractor;
    }

    /**
     * The activity later maps this String to a Long when it reports the decline tap.
     */
    public static void injectPropertyId(DeclineBookingActivity instance, String propertyId) {
        instance.propertyId = propertyId;
    }
}
