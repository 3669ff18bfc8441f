/*
 * Analytics contract for the baggage and policies summary: a seen event for the summary title by
 * popup type, a tap on read policies, and seen events carrying checked-bag allowance or refund and
 * change penalty figures.
 */
package com.zaltavia.mobile.flights.feanalytics.contract.features.baggageandpolicies

import com.zaltavia.mobile.feanalytics.definitions.enums.FlightsBaggagePopupSummaryTypeFeEventParamV1

interface FlightsBaggageSummaryFEAnalytics {
    fun seenSummaryInfoTitle(flightsBaggagePopupSummaryType: FlightsBaggagePopupSummaryTypeFeEventParamV1)
    fun tapReadPolicies()
    fun seenBaggageInfo(flightsNumberOfCheckedBagsAllowed: Int, flightsCheckedBagRestrictionValue: Int)
    fun seenCancellationPolicy(flightsBookingIsRefundable: Boolean, flightsBookingPenalty: Double)
    fun seenExchangePolicy(flightsBookingIsModifiable: Boolean, flightsBookingPenalty: Double)
}
