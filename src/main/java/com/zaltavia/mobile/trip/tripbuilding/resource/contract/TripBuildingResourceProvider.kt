/*
 * Resolves a StringResource key plus format arguments into display text.
 */
package com.zaltavia.mobile.trip.tripbuilding.resource.contract

interface TripBuildingResourceProvider {

    fun getStringResource(stringsResourceProvider: StringResource, vararg args: Any?): String
}
