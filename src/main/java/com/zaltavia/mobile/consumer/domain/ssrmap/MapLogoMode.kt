/*
 * Placement states for the map logo; no behavior is attached here.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

enum class MapLogoMode {
    COLLAPSE,
    ABOVE_CARD,
    AT_BOTTOM
}
