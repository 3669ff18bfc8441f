package com.zaltavia.mobile.core.helper

/**
 * <b>Additional padding applied on top of consumed window insets</b>
 * <p>Used by [EdgeToEdgeHelper.applyInsetsOnView] to add fixed top, bottom, start, and end
 * deltas after the insets have been read from the current window insets.
 * All values default to zero, leaving the consumed insets unaltered.
 * @param top extra top padding in pixels
 * @param bottom extra bottom padding in pixels
 * @param start extra start padding in pixels
 * @param end extra end padding in pixels
 */
data class ExtraInsetPadding @JvmOverloads constructor(
    val top: Int = 0,
    val bottom: Int = 0,
    val start: Int = 0,
    val end: Int = 0,
)
