/*
 * Plain text values for a property banner: city, image URL, name and formatted stay dates.
 */
package com.zaltavia.mobile.consumer.data

data class ReceptionBannerViewModel(
    val propertyCityName: String,
    val propertyImageUrl: String,
    val propertyName: String,
    val checkInCheckOutDateFormattedString: String
)
