package com.zaltavia.mobile.ssr.container.ui

/**
 * Why the results sheet moved to a stop. Carried alongside the target stop by
 * [SsrSplitViewSheetStopIntent].
 */
internal enum class SsrSplitViewSheetStopCause {
    Initial,

    /**
     * Requested by a finger drag on the sheet.
     */
    UserDrag,

    PeekTap,

    /**
     * Requested by a show-on-map tap.
     */
    ShowOnMapTap,

    MapPan,

    PropertyFocus,

    PropertyCardDismiss,
}
