package com.zaltavia.mobile.ssr.result.domain

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs

object SsrMapFocusPropertyResolver {

    /**
     * Reads the lazy list's current layout, so the result reflects only items laid out in the last
     * pass.
     */
    fun resolveFocusedHotelId(listState: LazyListState): Int? {
        val layoutInfo = listState.layoutInfo
        return resolveFocusedHotelId(
            viewportStartOffset = layoutInfo.viewportStartOffset,
            viewportHeight = layoutInfo.viewportSize.height,
            visibleItems = layoutInfo.visibleItemsInfo.map { item ->
                SsrMapFocusVisibleItem(
                    key = item.key,
                    offset = item.offset,
                    size = item.size
                )
            }
        )
    }

    // Picks the hotel item whose center is closest to the viewport center; ties go to the lower hotel id.
    fun resolveFocusedHotelId(
        viewportStartOffset: Int,
        viewportHeight: Int,
        visibleItems: List<SsrMapFocusVisibleItem>
    ): Int? {
        if (visibleItems.isEmpty()) return null

        // Integer division; a 101px viewport starting at 0 gives center 50.
        val viewportCenter = viewportStartOffset + viewportHeight / 2
        return visibleItems
            .mapNotNull { item ->
                val hotelId = parseHotelIdFromKey(item.key) ?: return@mapNotNull null
                // An item at offset 200 with size 100 has center 250, distance 200 from center 50.
                val itemCenter = item.offset + item.size / 2
                hotelId to abs(itemCenter - viewportCenter)
            }
            .minWithOrNull(compareBy<Pair<Int, Int>> { it.second }.thenBy { it.first })
            ?.first
    }

    // Hotel item keys start with the hotel id, optionally followed by '|' and more data.
    private fun parseHotelIdFromKey(key: Any?): Int? {
        // Non-string or null keys are skipped rather than failing.
        val rawKey = key as? String ?: return null
        return rawKey.substringBefore('|').toIntOrNull()
    }
}
