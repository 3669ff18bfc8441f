/*
 * Names two slots, one for intrinsic measuring and one for main content.
 */
package com.zaltavia.mobile.ssr.filterbar.ui

internal enum class FitOrScrollSlot {
    IntrinsicMeasure,
    MainContent,
}
