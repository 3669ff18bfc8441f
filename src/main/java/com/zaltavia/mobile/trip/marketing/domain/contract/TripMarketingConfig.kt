/*
 * Tells marketing code whether the current user is logged in.
 */
package com.zaltavia.mobile.trip.marketing.domain.contract

interface TripMarketingConfig {

    fun isUserLoggedIn(): Boolean
}
