/*
 * Internal height modes that the public Height cases map onto. Only
 * CONTENT_FIT_HALF_SCREEN_FULL_SCREEN enables the half-expanded state.
 */
package com.zaltavia.mobile.picasso.component.core.v2.bottomsheet

internal enum class HeightVariant {
    CONTENT_FIT,
    CONTENT_FIT_HALF_SCREEN,
    CONTENT_FIT_HALF_SCREEN_FULL_SCREEN,
    FIXED_FULL_SCREEN,
}
