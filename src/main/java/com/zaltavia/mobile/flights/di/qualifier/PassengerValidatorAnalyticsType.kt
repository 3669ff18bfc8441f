/*
 * Single-value enum that serves as the key inside TypedPassengerValidatorAnalytics.
 */
package com.zaltavia.mobile.flights.di.qualifier

enum class PassengerValidatorAnalyticsType {

    CREATE_EDIT_FAVORITE_PASSENGER

}
