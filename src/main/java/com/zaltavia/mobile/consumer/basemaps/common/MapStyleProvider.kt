package com.zaltavia.mobile.consumer.basemaps.common

/**
 * Provides the map style to apply
 * @return null if no map style is available
 */
interface MapStyleProvider {
    /**
     * Null means the map should use no custom style.
     */
    val mapStyle: IMapStyle?
}
