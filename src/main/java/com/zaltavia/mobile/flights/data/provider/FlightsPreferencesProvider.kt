/*
 * Declares one Boolean query, isRotationLocked, for implementations to answer.
 */
package com.zaltavia.mobile.flights.data.provider

interface FlightsPreferencesProvider {
    fun isRotationLocked(): Boolean
}
