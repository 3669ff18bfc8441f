/*
 * Turns either PropertyRouteParams case into a single string.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail

interface PropertyUrlBuilder {
    fun build(params: PropertyRouteParams): String
}
