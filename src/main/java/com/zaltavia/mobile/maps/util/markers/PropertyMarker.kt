/*
 * Models the states a property pin can show on the map; the marker provider picks text, colors and
 * icons by subtype. Because these are data classes, a marker is also its own bitmap cache key, so
 * changing any field, including selected or visited, yields a different bitmap.
 */
package com.zaltavia.mobile.maps.util.markers

internal sealed interface PropertyMarker {
    val selected: Boolean
    val visited: Boolean

    val isNha: Boolean

    /**
     * Priced marker; characteristic selects the left icon and favorite adds the right heart icon.
     */
    data class Available(
        val price: String,
        override val selected: Boolean,
        override val visited: Boolean,
        val favorite: Boolean,
        val characteristic: Characteristic?,
        override val isNha: Boolean = false,
        /**
         * Optional review score/snippet for the marker; null when there is none.
         */
        val reviewPill: ReviewPill? = null,
    ) : PropertyMarker

    data class SoldOut(
        override val selected: Boolean,
        override val visited: Boolean,
        val favorite: Boolean,
        override val isNha: Boolean = false,
        val reviewPill: ReviewPill? = null,
    ) : PropertyMarker

    data class Polling(
        override val selected: Boolean,
        override val visited: Boolean,
        val favorite: Boolean,
        override val isNha: Boolean = false,
        val reviewPill: ReviewPill? = null,
    ) : PropertyMarker

    /**
     * Drawn as a plain dot, so it carries no price, characteristic or review pill.
     */
    data class Minimized(
        override val selected: Boolean = false,
        override val visited: Boolean,
        val favorite: Boolean,
        override val isNha: Boolean = false,
    ) : PropertyMarker
}
