package com.zaltavia.mobile.onboarding.model

/**
 * Where the tooltip stands relative to the highlighted view.
 */
enum class ToolTipPlacement {
    Top,
    Bottom,
}
