/*
 * Reports what the user sees and taps in the flight baggage summary as element events on the
 * flight details screen. The class extends the screen base class, which is handed the FeAnalytics
 * instance. It gets its screen context by delegating the context-provider interface to the
 * injected search-details provider, so every event carries whatever context that provider
 * currently holds. Each method builds one versioned event from its arguments and passes it
 * straight to trackElementEvent.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.baggageandpolicies

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreen
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsBaggagePopupSummaryTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.FlightsDetailsFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.MobFlBaggageSummaryInfoCancellationSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.MobFlBaggageSummaryInfoCheckedBagSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.MobFlBaggageSummaryInfoExchangeSeenFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.MobFlBaggageSummaryReadPoliciesClickFeEvent
import com.zaltavia.mobile.feanalytics.definitions.screens.flightsdetails.MobFlBaggageSummaryTitleSeenFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.baggageandpolicies.FlightsBaggageSummaryFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProvider

/**
 * contextProvider is used only as the delegation target and is not kept as a separate field.
 */
internal class FlightsBaggageSummaryFEAnalyticsImpl(
    feAnalytics: FeAnalytics,
    contextProvider: FlightsSearchDetailsFEAnalyticsContextProvider
) : FeAnalyticsScreen<FlightsDetailsFeEvent>(feAnalytics),
    FlightsBaggageSummaryFEAnalytics,
    FeContextProvider<FlightsDetailsFeEvent> by contextProvider {

    override fun seenSummaryInfoTitle(flightsBaggagePopupSummaryType: FlightsBaggagePopupSummaryTypeFeEventParamV1) {
        trackElementEvent(MobFlBaggageSummaryTitleSeenFeEvent.v1(flightsBaggagePopupSummaryType))
    }

    /**
     * Both integers go into the event unchanged and by name; no range check is done here.
     */
    override fun seenBaggageInfo(flightsNumberOfCheckedBagsAllowed: Int, flightsCheckedBagRestrictionValue: Int) {
        trackElementEvent(MobFlBaggageSummaryInfoCheckedBagSeenFeEvent.v1(
            flightsNumberOfCheckedBagsAllowed = flightsNumberOfCheckedBagsAllowed,
            flightsCheckedBagRestrictionValue = flightsCheckedBagRestrictionValue
        ))
    }

    /**
     * Cancellation and exchange events share the penalty parameter name. The refundable flag here
     * and the modifiable flag below are what tell the two apart.
     */
    override fun seenCancellationPolicy(flightsBookingIsRefundable: Boolean, flightsBookingPenalty: Double) {
        trackElementEvent(MobFlBaggageSummaryInfoCancellationSeenFeEvent.v1(
            flightsBookingIsRefundable = flightsBookingIsRefundable,
            flightsBookingPenalty = flightsBookingPenalty
        ))
    }

    override fun seenExchangePolicy(flightsBookingIsModifiable: Boolean, flightsBookingPenalty: Double) {
        trackElementEvent(MobFlBaggageSummaryInfoExchangeSeenFeEvent.v1(
            flightsBookingIsModifiable = flightsBookingIsModifiable,
            flightsBookingPenalty = flightsBookingPenalty
        ))
    }

    /**
     * This is the only event in this class that takes no arguments.
     */
    override fun tapReadPolicies() {
        trackElementEvent(MobFlBaggageSummaryReadPoliciesClickFeEvent.v1())
    }
}
