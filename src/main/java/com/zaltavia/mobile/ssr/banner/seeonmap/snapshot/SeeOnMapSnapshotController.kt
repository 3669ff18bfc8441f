package com.zaltavia.mobile.ssr.banner.seeonmap.snapshot

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Loads the snapshot for a request: the map image from the cache or, when absent, from the
 * generator; then places the request's markers on it.
 */
class SeeOnMapSnapshotController(
    private val generator: SeeOnMapSnapshotGenerator,
    private val cache: SeeOnMapSnapshotCache,
    private val viewportCalculator: SeeOnMapViewportCalculator,
) {

    /**
     * Gives [SeeOnMapSnapshotState.Loaded] with the marker points for this request, or
     * [SeeOnMapSnapshotState.Failed] when the image cannot be generated (including a generator
     * timeout). Cancellation of the caller is passed on.
     */
    suspend fun load(request: SeeOnMapSnapshotRequest): SeeOnMapSnapshotState {
        val key = request.imageCacheKey
        val entry = cache.get(key) ?: try {
            generator.generate(request).also { cache.put(key, it) }
        } catch (timeout: TimeoutCancellationException) {
            return SeeOnMapSnapshotState.Failed
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            return SeeOnMapSnapshotState.Failed
        }
        val points = viewportCalculator.markerPoints(
            center = request.center,
            zoom = request.viewport.zoom,
            markers = request.markers,
            widthPx = request.widthPx,
            heightPx = request.heightPx,
        )
        return SeeOnMapSnapshotState.Loaded(entry.copy(markerPoints = points))
    }

    /**
     * Drops every cached image, so the next load renders again.
     */
    fun reset() {
        cache.clear()
    }
}
