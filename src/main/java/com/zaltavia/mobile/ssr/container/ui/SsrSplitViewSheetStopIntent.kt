package com.zaltavia.mobile.ssr.container.ui

/**
 * Target stop for the results sheet, tagged with the [cause] that requested it.
 */
internal data class SsrSplitViewSheetStopIntent(
    val cause: SsrSplitViewSheetStopCause,
    val target: SsrSplitViewSheetValue,
)
