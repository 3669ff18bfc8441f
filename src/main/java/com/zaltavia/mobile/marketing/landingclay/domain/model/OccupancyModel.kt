/*
 * Holds adult, child and room counts plus a list of child ages, with no range checks.
 */
package com.zaltavia.mobile.marketing.landingclay.domain.model

data class OccupancyModel(
    val adults: Int,
    val children: Int,
    val childAges: List<Int>,
    val rooms: Int
)
