package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

/**
 * Renders the map image for a request; throws when no image can be made.
 */
interface SeeOnMapSnapshotGenerator {
    suspend fun generate(request: SeeOnMapSnapshotRequest): SeeOnMapSnapshotEntry
}
