package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

/**
 * What the see-on-map card shows: a placeholder before anything is requested or while loading, the
 * snapshot once it is there, or the fallback image after a failure.
 */
sealed class SeeOnMapSnapshotState {
    object Idle : SeeOnMapSnapshotState()
    object Loading : SeeOnMapSnapshotState()
    data class Loaded(val entry: SeeOnMapSnapshotEntry) : SeeOnMapSnapshotState()
    object Failed : SeeOnMapSnapshotState()
}
