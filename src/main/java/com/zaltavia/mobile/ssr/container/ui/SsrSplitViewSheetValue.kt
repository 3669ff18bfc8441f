package com.zaltavia.mobile.ssr.container.ui

/**
 * Resting stops of the results sheet, ordered from most to least expanded.
 */
internal enum class SsrSplitViewSheetValue {
    /** Sheet top at the container top (offset 0). */
    Expanded,

    /** Sheet top at 15 % of the sheet height. */
    EightyFiveExpanded,

    /** Sheet top at 40 % of the sheet height. */
    SixtyExpanded,

    /**
     * Only the peek height is visible: offset = sheet height - peek height, but never less
     * than SixtyExpanded's offset.
     */
    Peek,
}
