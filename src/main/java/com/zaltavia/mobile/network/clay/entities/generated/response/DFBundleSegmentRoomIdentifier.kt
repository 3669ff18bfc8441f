/*
 * Holds a room identifier string and its quantity, one entry in DFBundleDetail's list.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFBundleSegmentRoomIdentifier(
    val roomIdentifier: String? = null,
    val quantity: Int? = null
)
