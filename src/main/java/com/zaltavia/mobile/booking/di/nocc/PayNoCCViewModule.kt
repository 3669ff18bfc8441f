/*
 * Builds the PayNoCc card view's presenter and the two collaborators it needs: a tracker and a
 * summary string provider, each made by its own method. The presenter method takes both as
 * parameters, so they must be obtained first, from the other two methods or elsewhere. Each call
 * makes new objects, since the class keeps no state.
 */
package com.zaltavia.mobile.booking.di.nocc

import android.app.Activity

import com.zaltavia.mobile.booking.nocc.PayNoCcSummaryStringProvider
import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.nocc.PayNoCcCardViewPresenter
import com.zaltavia.mobile.consumer.screens.booking.nocc.PayNoCcSummaryStringProviderImpl
import com.zaltavia.mobile.consumer.screens.booking.nocc.PayNoCcTracker
import com.zaltavia.mobile.consumer.screens.booking.nocc.PayNoCcTrackerImpl
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider
import com.zaltavia.mobile.core.components.wrappers.RawStringResourcesProvider

class PayNoCCViewModule {

    /**
     * Both arguments are passed straight into the constructor in the order it takes them, tracker
     * first.
     */
    fun providePayNoCcCardViewPresenter(
        payNoCcTracker: PayNoCcTracker,
        payNoCcSummaryStringProvider: PayNoCcSummaryStringProvider
    ) = PayNoCcCardViewPresenter(payNoCcTracker, payNoCcSummaryStringProvider)

    /**
     * Reads strings through the given Activity's Resources, so the provider resolves text with
     * that activity's configuration.
     */
    fun PayNoCcSummaryStringProvider(activity: Activity): PayNoCcSummaryStringProvider {
        return PayNoCcSummaryStringProviderImpl(RawStringResourcesProvider(activity.resources))
    }

    /**
     * Both dependencies come from outside this class and are handed to PayNoCcTrackerImpl
     * unchanged.
     */
    fun providePayNoCcTrackerImpl(
        paymentDetailsAnalytics: PaymentDetailsScreenAnalytics,
        bookingTrackingDataProvider: BookingTrackingDataProvider
    ): PayNoCcTracker {
        return PayNoCcTrackerImpl(paymentDetailsAnalytics,bookingTrackingDataProvider)
    }
}
