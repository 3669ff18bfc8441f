package com.zaltavia.mobile.marketing.popupfab

object PopupFabDefaults {
    // Spring parameters for snapping the FAB to the screen edge
    const val EdgeSnapStiffness = 400f
    /**
     * A ratio below 1 lets the FAB overshoot the edge slightly before settling.
     */
    const val EdgeSnapDampingRatio = 0.6f
}
