/*
 * Holds the optional traveller type that UniqueSellingPoint.segment refers to.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class UniqueSellingPointSegment(
        val travellerTypes: TravellerTypes?
)
