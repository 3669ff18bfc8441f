package com.zaltavia.mobile.notification.processor.impl.builder

import android.graphics.Color
import javax.inject.Inject

/**
 * Provider responsible for supplying the colors used by live activity notifications.
 *
 * @property BACKGROUND_PRODUCT_PRIMARY The primary hexadecimal color reference used for product identity.
 */
class ColorProvider @Inject constructor() {
    /**
     * Retrieves the primary product color.
     */
    fun getPrimaryColor(): Int = Color.parseColor(BACKGROUND_PRODUCT_PRIMARY)

    /**
     * Color.parseColor throws IllegalArgumentException on a malformed string, so this must stay a
     * valid #RRGGBB literal.
     */
    companion object {
        const val BACKGROUND_PRODUCT_PRIMARY = "#2067DA"
    }
}
