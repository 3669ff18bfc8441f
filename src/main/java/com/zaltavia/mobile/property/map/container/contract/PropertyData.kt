/*
 * Immutable property snapshot in which every field has a default, so PropertyData() makes an empty
 * placeholder with priceData set to PriceData.Unavailable.
 */
package com.zaltavia.mobile.property.map.container.contract

import com.zaltavia.mobile.consumer.data.RatingViewModel

data class PropertyData(
    val id: Int = 0,
    val countryId: Int = 0,
    val cityId: Int = 0,
    val name: String = "",
    val priceData: PriceData = PriceData.Unavailable,
    val numberOfHours: Int? = null,
    val imageUrl: String = "",
    val score: Double = 0.0,
    val maxScore: Double? = null,
    val review: String = "",
    val reviewCount: Int = 0,
    val shouldShowAgodaHomesBadge: Boolean = false,
    val rating: RatingViewModel? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val hideLocation: Boolean = false,
    val propertyType: PropertyType? = null,
)
