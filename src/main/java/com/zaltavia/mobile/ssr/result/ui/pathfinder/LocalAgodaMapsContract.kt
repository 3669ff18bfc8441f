package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.runtime.staticCompositionLocalOf

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.ssr.contract.model.HotelViewState

/**
 * Provides [AgodaMapsContract] for Pathfinder map tile previews.
 *
 * Null when no maps contract is provided.
 */
val LocalAgodaMapsContract = staticCompositionLocalOf<AgodaMapsContract?> { null }

/**
 * Supplies a tap handler for map tile previews inside SSR Pathfinder mode.
 */
val LocalPathfinderMapTileClick = staticCompositionLocalOf<((HotelViewState) -> Unit)?> { null }

/**
 * True when the map provider supports the inline Pathfinder map tile preview.
 */
internal fun MapType.supportsPathfinderMapTile(): Boolean = when (this) {
    // The when is exhaustive with no else, so a new MapType will not compile until it is listed
    // here.
    MapType.GOOGLE_MAPS,
    MapType.GOOGLE_MAPS_MAPBOX_TILES,
    // Static previews show MAPBOX as Google Maps (StaticMapHelperImpl).
    MapType.MAPBOX,
    -> true

    // These providers get no inline tile preview.
    MapType.BAIDU_MAP,
    MapType.NAVER_MAPS,
    MapType.EMPTY_MAP,
    -> false
}
