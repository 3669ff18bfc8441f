/*
 * Checks that PathfinderScrollCoupledBenefitBadgesOffsetCalculator.offset, in a right-to-left
 * layout, clamps a gallery scrolled well past its start.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

class PathfinderScrollCoupledBenefitBadgesOffsetCalculatorTest {

    @Test
    fun rtlOffsetPastTheGalleryStartStopsAtTheContentEnd() {
        // Insets 16 and 8 around a 300 px row in a 280 px viewport allow at most 44 px.
        val offset = PathfinderScrollCoupledBenefitBadgesOffsetCalculator.offset(
            galleryOffsetPx = -100f,
            rowWidthPx = 300f,
            availableWidthPx = 280f,
            layoutDirection = LayoutDirection.Rtl,
            startInsetPx = 16f,
            trailingInsetPx = 8f,
            rtlStartAnchorPx = 10f,
        )

        // The offset is negative, and its size is that limit rather than the 100 px the gallery
        // moved.
        assertEquals(-44f, offset, 0f)
    }
}
