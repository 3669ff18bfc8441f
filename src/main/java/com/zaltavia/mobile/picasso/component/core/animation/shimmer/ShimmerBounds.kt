package com.zaltavia.mobile.picasso.component.core.animation.shimmer

/**
 * The area one sweep crosses. View: each shimmering element on its own. Window: the whole window,
 * so all elements sharing one shimmer show the same band at the same place.
 */
enum class ShimmerBounds {
    View,
    Window,
}
