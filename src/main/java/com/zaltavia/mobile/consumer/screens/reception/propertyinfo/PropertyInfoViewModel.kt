/*
 * Holds the ordered items of the property info screen; the Parceler annotation lets it be
 * parceled.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo

import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem

import org.parceler.Parcel

@Parcel
data class PropertyInfoViewModel(val items: List<PropertyDetailsItem>)
