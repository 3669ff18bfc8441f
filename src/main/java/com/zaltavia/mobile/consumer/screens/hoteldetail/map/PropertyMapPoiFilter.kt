/*
 * Contract for deciding whether a POI is shown, given an optional collection of primary items.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

interface PropertyMapPoiFilter<PoiItemA, PoiItemB> {

    fun shouldBeDisplayed(poi: PoiItemA, primaryPoiItems: Iterable<PoiItemB>?): Boolean
}
