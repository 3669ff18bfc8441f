/*
 * Describes who a pricing request covers: required adult, child and room counts, plus optional
 * extra detail that defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PricingOccupancyRequest(
    val adults: Int,
    val children: Int,
    val rooms: Int,
    val childAges: List<Int>? = null,
    val occFilter: OccFilter? = null,
    val roomsAssignment: List<RoomAssignment>? = null,
    val childrenTypes: List<ChildType>? = null
)
