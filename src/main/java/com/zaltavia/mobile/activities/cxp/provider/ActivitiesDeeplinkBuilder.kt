/*
 * Builds deeplink strings into activities screens: a city search, category and keyword searches,
 * and a landing page, each tagged with a cid. Only the city search takes its ids as strings, and
 * its selectedActivity and cid may be left null.
 */
package com.zaltavia.mobile.activities.cxp.provider

interface ActivitiesDeeplinkBuilder {

    fun buildActivitiesDeeplink(
        cityId: String,
        selectedActivity: String? = null,
        cid: String? = null
    ): String

    fun buildActivitiesEsimCategorySearchDeeplink(cid: Int): String

    fun buildActivitiesAirportTransferSubcategorySearchDeeplink(cid: Int): String

    fun buildActivitiesAirportTransferSearchDeeplink(cid: Int): String

    fun buildActivitiesAirportTransferLandingDeeplink(cid: Int): String

    fun buildActivitiesAttractionsSearchDeeplink(cid: Int): String
}
