/*
 * Assigns fixed z-index values, so selected markers (100) rank above hotels (50), which rank above
 * points of interest (40).
 */
package com.zaltavia.mobile.consumer.screens.ssrmap.mapper

class ZIndexMapperVariantImpl : ZIndexMapper {

    override fun map(markerType: ZIndexMapper.MarkerType): Float = when (markerType) {
        ZIndexMapper.MarkerType.SELECTED -> 100f
        ZIndexMapper.MarkerType.HOTEL -> 50f
        ZIndexMapper.MarkerType.POI -> 40f
    }
}
