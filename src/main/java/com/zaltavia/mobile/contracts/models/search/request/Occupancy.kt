/*
 * Holds the adult, child and room counts for a search, plus the list of child ages.
 */
package com.zaltavia.mobile.contracts.models.search.request

data class Occupancy(
    val adults: Int,
    val children: Int,
    val childAges: List<Int>,
    val rooms: Int
)
