/*
 * Identifies one room in a pricing request by two required, non-null string ids.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class PricingRoomRequest(val uid: String, val dmcRoomId: String)
