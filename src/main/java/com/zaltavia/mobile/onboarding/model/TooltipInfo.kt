package com.zaltavia.mobile.onboarding.model

/**
 * What a tooltip's content needs: the key of the highlighted view, its bounds and the placement
 * chosen for the tooltip.
 */
data class TooltipInfo(
    val key: Any,
    val layout: TooltipConfig.Layout,
    val placement: ToolTipPlacement,
)
