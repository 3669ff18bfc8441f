/*
 * Helpers that turn property API values into request strings and app models, covering image size
 * names, HTML cleanup, nearby-place geo objects and review category lookup.
 */
package com.zaltavia.mobile.network.propertyclay.extension

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.contracts.models.review.ReviewCategoryIds
import com.zaltavia.mobile.contracts.models.search.request.PropertyImageSizeType
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace
import java.util.Locale

fun PropertyImageSizeType.toRequestString() = when (this) {
    PropertyImageSizeType.THUMBNAIL -> "thumbnail"
    PropertyImageSizeType.FULL -> "full"
}

/**
 * Matches break tags in any letter case with optional spaces or slashes, such as <br>, <BR/> and <
 * br />.
 */
private val htmlNewLineRegex = Regex("< *[Bb][Rr][ /]*>")

fun String.replaceBrWithNewLine() = this.replace(htmlNewLineRegex, "\n")

/**
 * Strips every tag between angle brackets, so "a <b>x</b>" becomes "a x"; if it runs before
 * replaceBrWithNewLine, the breaks are lost too.
 */
private val htmlTagsRegex = Regex("<[^>]+>")

fun String.removeAllHtmlTags() = this.replace(htmlTagsRegex, "")

/**
 * Returns null if the name, the distance or either coordinate is missing; the single distance is
 * measured from the current property.
 */
fun ContentPlace.mapToGeoObject(): GeoObject? {
    val name = this.name ?: return null
    val distance = this.distanceInKm ?: return null
    val latitude = this.geoInfo?.latitude ?: return null
    val longitude = this.geoInfo?.longitude ?: return null
    return GeoObject(name, Coordinate(latitude, longitude), listOf(Distance(DistanceOrigin.CURRENT_PROPERTY, distance)))
}

/**
 * Matching uses the English-lowercased input, so "ValueForMoney" maps to VALUE_FOR_MONEY; unknown
 * names give null.
 */
fun String.toReviewCategoryId(): ReviewCategoryIds? = when (lowercase(Locale.ENGLISH)) {
    "accuracy" -> ReviewCategoryIds.ACCURACY
    "overall" -> ReviewCategoryIds.OVERALL
    "communication" -> ReviewCategoryIds.COMMUNICATION
    "valueformoney" -> ReviewCategoryIds.VALUE_FOR_MONEY
    "roomcomfort" -> ReviewCategoryIds.ROOM_COMFORT
    "cleanliness" -> ReviewCategoryIds.CLEANLINESS
    "fooddining" -> ReviewCategoryIds.FOOD_DINING
    "facilities" -> ReviewCategoryIds.FACILITIES
    "hotelcondition" -> ReviewCategoryIds.HOTEL_CONDITION
    "check-in" -> ReviewCategoryIds.CHECK_IN
    "staffperformance" -> ReviewCategoryIds.STAFF_PERFORMANCE
    "location" -> ReviewCategoryIds.LOCATION
    else -> null
}
