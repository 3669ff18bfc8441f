/*
 * Declares one Boolean query, isStandalone, for implementations to answer.
 */
package com.zaltavia.mobile.flights.data.provider

interface FlightsAppInfoProvider {
    fun isStandalone(): Boolean
}
