/*
 * Contract for resolving a marker type and its selection state to a drawable resource id.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

interface IMarkerIconIdSupplier {

    fun get(type: PropertyMapMarkerType, isSelected: Boolean): Int
}
