/*
 * Filters sold-out hotels out of the gallery and converts a lazy-list index between the list with
 * that filter and the list without it. Hiding needs both photo mode and the experiment flag, and
 * the selected property always stays visible. The mapper rebuilds both lists as banner and hotel
 * refs and finds the source ref. It returns that ref's position in the other list, or the nearest
 * later hotel row, with a false flag whenever it falls back.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.ssr.contract.model.HotelViewState
import com.zaltavia.mobile.ssr.contract.model.PriceStatus

fun shouldHideSoldOutInPathfinderGallery(
    isPhotoMode: Boolean,
    isExperimentEnabled: Boolean,
): Boolean = isPhotoMode && isExperimentEnabled

/**
 * When hiding is on, only a SOLD_OUT hotel that is not the selected property is hidden.
 */
fun HotelViewState.isVisibleInPathfinderGallery(hideSoldOut: Boolean): Boolean =
    if (!hideSoldOut) true else priceViewState.status != PriceStatus.SOLD_OUT || isSelectedProperty

fun shouldIncludeHotelInPathfinderGallery(
    hotels: List<HotelViewState>,
    hotelIndex: Int,
    hideSoldOutInGallery: Boolean,
): Boolean {
    if (!hideSoldOutInGallery) return true
    // Out-of-range indices give null, so they count as included.
    return hotels.getOrNull(hotelIndex)?.isVisibleInPathfinderGallery(hideSoldOutInGallery) ?: true
}

/**
 * Maps a lazy index from the gallery list before a photo-mode switch to the matching index after it.
 * Keeps the same item when it exists in both lists; otherwise falls back to the nearest following hotel row.
 */
fun mapPathfinderGalleryScrollTargetWhenSwitchingMode(
    switchingToPhotoMode: Boolean,
    sourceLazyIndex: Int,
    hotels: List<HotelViewState>,
    bannerCountsByHotelIndex: Map<Int, Int>,
    hideSoldOutInGallery: Boolean,
): PathfinderScrollTarget =
    if (!hideSoldOutInGallery) {
        PathfinderScrollTarget(sourceLazyIndex, true)
    } else if (switchingToPhotoMode) {
        // Entering photo mode maps from the list that shows sold-out rows to the one that hides
        // them; the else branch maps back.
        mapPathfinderGalleryLazyIndex(
            sourceLazyIndex = sourceLazyIndex,
            hotels = hotels,
            bannerCountsByHotelIndex = bannerCountsByHotelIndex,
            sourceHideSoldOut = false,
            targetHideSoldOut = true,
        )
    } else {
        mapPathfinderGalleryLazyIndex(
            sourceLazyIndex = sourceLazyIndex,
            hotels = hotels,
            bannerCountsByHotelIndex = bannerCountsByHotelIndex,
            sourceHideSoldOut = true,
            targetHideSoldOut = false,
        )
    }

fun mapPathfinderGalleryLazyIndex(
    sourceLazyIndex: Int,
    hotels: List<HotelViewState>,
    bannerCountsByHotelIndex: Map<Int, Int>,
    sourceHideSoldOut: Boolean,
    targetHideSoldOut: Boolean,
): PathfinderScrollTarget {
    // When the settings match or there are no hotels, the index passes through, with a negative
    // value clamped to 0.
    if (sourceHideSoldOut == targetHideSoldOut || hotels.isEmpty()) {
        return PathfinderScrollTarget(sourceLazyIndex.coerceAtLeast(0), true)
    }

    val sourceRefs = buildPathfinderGalleryLazyItemRefs(hotels, bannerCountsByHotelIndex, sourceHideSoldOut)
    val targetRefs = buildPathfinderGalleryLazyItemRefs(hotels, bannerCountsByHotelIndex, targetHideSoldOut)

    // Indices past the items keep their distance past the end: with 10 source refs and 8 target
    // refs, index 11 maps to 9.
    if (sourceLazyIndex >= sourceRefs.size) {
        return PathfinderScrollTarget(targetRefs.size + (sourceLazyIndex - sourceRefs.size), true)
    }

    val sourceRef = sourceRefs.getOrNull(sourceLazyIndex) ?: return PathfinderScrollTarget(0, false)

    return resolveTargetLazyIndex(sourceRef, targetRefs)
}

private fun buildPathfinderGalleryLazyItemRefs(
    hotels: List<HotelViewState>,
    bannerCountsByHotelIndex: Map<Int, Int>,
    hideSoldOut: Boolean,
): List<PathfinderGalleryLazyItemRef> =
    buildList {
        // Each hotel's banners come before its own row. With banner counts {0: 2} and hotels
        // [sold-out A, B], hiding gives Banner(0,0), Banner(0,1), Hotel(1); not hiding adds
        // Hotel(0) before Hotel(1).
        for (hotelIndex in hotels.indices) {
            val bannerCount = bannerCountsByHotelIndex[hotelIndex] ?: 0
            for (bannerIndex in 0 until bannerCount) {
                add(PathfinderGalleryLazyItemRef.Banner(hotelIndex = hotelIndex, bannerIndex = bannerIndex))
            }
            if (hotels[hotelIndex].isVisibleInPathfinderGallery(hideSoldOut)) {
                add(PathfinderGalleryLazyItemRef.Hotel(hotelIndex = hotelIndex))
            }
        }
    }

private fun resolveTargetLazyIndex(
    ref: PathfinderGalleryLazyItemRef,
    targetRefs: List<PathfinderGalleryLazyItemRef>,
): PathfinderScrollTarget {
    // Refs are data classes, so indexOf compares hotel and banner indices. In the example above,
    // the hidden Hotel(0) is absent, so the search below returns Hotel(1) at index 2.
    val exact = targetRefs.indexOf(ref)
    if (exact >= 0) return PathfinderScrollTarget(exact, true)
    val hotel = ref as? PathfinderGalleryLazyItemRef.Hotel
        ?: return PathfinderScrollTarget(0, false)
    val rowBelow = targetRefs.indexOfFirst { target ->
        target is PathfinderGalleryLazyItemRef.Hotel && target.hotelIndex >= hotel.hotelIndex
    }
    if (rowBelow >= 0) return PathfinderScrollTarget(rowBelow, false)
    // If no hotel row is at or after the source, take the last hotel row, or 0 if there is none.
    val lastHotelIndex =
        targetRefs.indices
            .reversed()
            .firstOrNull { targetRefs[it] is PathfinderGalleryLazyItemRef.Hotel }
            ?: -1
    return PathfinderScrollTarget(lastHotelIndex.coerceAtLeast(0), false)
}
