/*
 * Immutable share-link input: property identity and name, check-in date with length of stay, guest
 * occupancy, and optional screen context.
 */
package com.zaltavia.mobile.landing.data.domain

import org.threeten.bp.LocalDate

data class ShareUrlParameter(
    val propertyId: Int,
    val propertyLocalName: String,
    val checkInDate: LocalDate,
    val lengthOfStay: Int,
    val occupancy: Occupancy,
    val screenInformation: ScreenInformation? = null
) {
    data class Occupancy(
        val adults: Int,
        val children: Int,
        val childAges: List<Int>,
        val rooms: Int
    )

    /**
     * Optional in the parent, where it defaults to null.
     */
    data class ScreenInformation(
        val pageTypeId: Int,
        val campaignName: String
    )
}
