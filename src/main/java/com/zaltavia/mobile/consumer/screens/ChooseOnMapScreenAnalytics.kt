/*
 * Declares analytics for choosing a point on a map, with the pin position on entry and a nullable
 * distance when done.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.SearchAroundPinPosition

interface ChooseOnMapScreenAnalytics {

    fun enter(searchAroundPinPosition: SearchAroundPinPosition)

    fun leave()

    fun tapCurrentLocationButton()

    fun tapDone(distanceToPin: Int?)
}
