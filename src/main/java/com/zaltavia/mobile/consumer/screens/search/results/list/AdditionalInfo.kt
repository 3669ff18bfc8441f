/*
 * Sealed set of extra details attached to a search result: breakfast flags, a badge tied to an
 * adapter index (-1 by default), or sponsored-listing tracking data.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list

sealed class AdditionalInfo {
    data class BreakfastInfo(
    val isBreakfastInclude: Boolean = false,
    val isBreakfastAvailable: Boolean = false
    ) : AdditionalInfo()

    data class Badge(
    val adapterIndex: Int = -1
    ) : AdditionalInfo()

    data class SponsoredInfo(
    val propertyIndex: Int,
    val sponsoredIsShow: Boolean,
    val sponsoredListingType: Int,
    val trackingData: String?,
    val searchId: String?
    ) : AdditionalInfo()
}
