/*
 * Decides which hotel card's video should play. It keeps the latest viewport and the latest frame
 * reported for each card, and after every update it re-elects the intersecting card whose vertical
 * centre is nearest the viewport centre. A hysteresis margin keeps the current card active until
 * another card is clearly closer. An access-ordered map remembers the most recently reported or
 * elected hotel ids up to a fixed capacity. Each update method returns the resulting active id, or
 * null.
 */
package com.zaltavia.mobile.ssr.result.ui.item.hotel.video

import kotlin.math.abs

internal class SsrVideoPlaybackController(
    private val hysteresisPx: Float,
    private val playerCacheCapacity: Int = DEFAULT_PLAYER_CACHE_CAPACITY
) {
    private val cardFrames = linkedMapOf<Int, SsrVideoFrame>()

    // Access-ordered map acting as an LRU of recently used hotel ids.
    private val playerCache = object : LinkedHashMap<Int, Unit>(
        playerCacheCapacity,
        0.75f,
        true
    ) {
        // Evicts the least recently touched id once an insert pushes the size past capacity; with
        // capacity 3, touching ids 1, 2, 3 and 4 leaves 2, 3 and 4.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Int, Unit>?): Boolean =
            size > playerCacheCapacity
    }

    private var viewport: SsrVideoFrame = SsrVideoFrame.Empty
    var activeHotelId: Int? = null
        private set

    fun onViewportChanged(frame: SsrVideoFrame): Int? {
        viewport = frame
        return elect()
    }

    fun onCardFrameChanged(hotelId: Int, frame: SsrVideoFrame): Int? {
        cardFrames[hotelId] = frame
        touchCache(hotelId)
        return elect()
    }

    fun onCardDisappeared(hotelId: Int): Int? {
        cardFrames.remove(hotelId)
        return elect()
    }

    fun getCachedHotelIds(): Set<Int> = playerCache.keys.toSet()

    private fun touchCache(hotelId: Int) {
        if (playerCacheCapacity <= 0) {
            return
        }

        playerCache[hotelId] = Unit
    }

    private fun elect(): Int? {
        // An empty viewport, such as the initial Empty one, clears the active card whatever card
        // frames are stored.
        if (viewport.isEmpty) {
            activeHotelId = null
            return null
        }

        val viewportCenterY = viewport.centerY
        val winner = cardFrames.entries
            .filter { (_, frame) -> frame.intersects(viewport) }
            .map { (hotelId, frame) -> hotelId to abs(frame.centerY - viewportCenterY) }
            .minByOrNull { it.second }
            ?: run {
                activeHotelId = null
                return null
            }

        val (winnerId, winnerDistance) = winner
        val active = activeHotelId
        val activeDistance = active
            ?.let(cardFrames::get)
            ?.takeIf { activeFrame -> activeFrame.intersects(viewport) }
            ?.let { activeFrame -> abs(activeFrame.centerY - viewportCenterY) }

        // A visible active card is only replaced when the closest card is nearer by more than the hysteresis.
        val nextActive = when {
            // If there is no active card, or the active card has no frame or has left the
            // viewport, the nearest card wins outright.
            active == null || activeDistance == null -> winnerId
            winnerId == active -> active
            // With a hysteresis of 16, an active card at distance 50 and a winner at 40, the test
            // 40 < 34 fails and the active card stays; a winner at 30 would take over.
            winnerDistance < activeDistance - hysteresisPx -> winnerId
            else -> active
        }

        if (activeHotelId != nextActive) {
            activeHotelId = nextActive
            touchCache(nextActive)
        }

        return activeHotelId
    }

    companion object {
        const val DEFAULT_HYSTERESIS_DP = 16
        const val DEFAULT_PLAYER_CACHE_CAPACITY = 3
    }
}
