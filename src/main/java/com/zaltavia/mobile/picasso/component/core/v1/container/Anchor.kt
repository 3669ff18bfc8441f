package com.zaltavia.mobile.picasso.component.core.v1.container

/**
 * An enum representing different anchor points for positioning overlays.
 * Each anchor point specifies a specific alignment position for an element on the screen or container.
 *
 * Values:
 * - [START_TOP]: Aligns the element with the start edge and top of the container.
 * - [TOP_CENTER]: Aligns the element horizontally centered at the top of the container.
 * - [END_TOP]: Aligns the element with the end edge and top of the container.
 * - [START_BOTTOM]: Aligns the element with the start edge and bottom of the container.
 * - [BOTTOM_CENTER]: Aligns the element horizontally centered at the bottom of the container.
 * - [END_BOTTOM]: Aligns the element with the end edge and bottom of the container.
 * - [START_CENTER]: Aligns the element vertically centered on the starting side of the container.
 * - [CENTER]: Aligns the element in the center of the container both vertically and horizontally.
 * - [END_CENTER]: Aligns the element vertically centered on the ending side of the container.
 */
enum class Anchor {
    /**
     * Each anchor is read twice: once as a point on the base, then as the matching point on the
     * overlay, which is moved onto that base point. START and END swap sides in right-to-left
     * layouts because placement uses placeRelative.
     */
    START_TOP,      // content start/end & top
    TOP_CENTER,     // content center & top
    END_TOP,        // content end/start & top
    START_BOTTOM,   // content start/end & bottom
    BOTTOM_CENTER,  // content center & bottom
    END_BOTTOM,     // content end/start & bottom
    START_CENTER,   // content start/end & center
    CENTER,         // content center & center
    END_CENTER      // content end/start & center
}
