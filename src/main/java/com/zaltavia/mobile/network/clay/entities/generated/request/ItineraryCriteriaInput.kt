package com.zaltavia.mobile.network.clay.entities.generated.request

/**
 * Only children and childAges may be omitted; the date, stay length, rooms and adults are
 * required. The code does not check that childAges matches children.
 */
data class ItineraryCriteriaInput(
        /**
         * Check-in date.
         */
        val checkInDate: String,
        /**
         * Length of stay.
         */
        val los: Int,
        /**
         * Number of rooms.
         */
        val rooms: Int,
        /**
         * Number of adults.
         */
        val adults: Int,
        /**
         * Number of children.
         */
        val children: Int? = null,
        /**
         * The ages of the children.
         */
        val childAges: List<Int>? = null
)
