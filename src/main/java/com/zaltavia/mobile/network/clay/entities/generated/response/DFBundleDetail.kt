/*
 * Wraps a bundle's segment room identifiers; the list is null when absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class DFBundleDetail(
    val bundleSegmentRoomIdentifiers: List<DFBundleSegmentRoomIdentifier>? = null
)
