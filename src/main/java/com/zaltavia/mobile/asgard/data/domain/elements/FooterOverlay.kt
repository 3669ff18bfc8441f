package com.zaltavia.mobile.asgard.data.domain.elements

/**
 * Footer Overlay represents common functionality for widgets that can be used as a page footer and should be an overlay.
 */
interface FooterOverlay {
    /**
     * Defaults to 0, so a footer that does not override this reports no height.
     */
    fun getEstimatedHeight(): Int {
        return 0
    }
}
