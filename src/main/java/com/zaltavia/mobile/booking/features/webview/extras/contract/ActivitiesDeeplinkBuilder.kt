/*
 * Builds deeplink strings for a city's activities, optionally preselecting one, or for an eSIM
 * search by cid.
 */
package com.zaltavia.mobile.booking.features.webview.extras.contract

interface ActivitiesDeeplinkBuilder {

    fun buildActivitiesDeeplink(cityId: String, selectedActivity: String? = null): String

    fun buildActivitiesEsimSearchDeeplink(cid: Int): String

}
