/*
 * Draws the same dividers as the first version, but line variants take a size from a typography
 * name. The named text style's line height, converted to Dp with the current density, is passed to
 * DefaultDivider. SECTION ignores the size, and any other variant draws a default divider.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.zaltavia.mobile.asgard.data.domain.elements.DividerV2
import com.zaltavia.mobile.asgard.driver.resources.TextStyle
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.divider.Orientation
import com.zaltavia.mobile.picasso.component.core.v1.divider.SectionDivider

class DividerV2Renderer : Renderer<DividerV2> {
    @Composable
    override fun render(element: DividerV2) {
        // Null when the element names no size, and then passed on unchanged.
        val height = getHeight(element.size)
        return when (element.variant) {
            DividerV2.Variant.VERTICAL_LINE -> {
                DefaultDivider(orientation = Orientation.VERTICAL, size = height)
            }
            DividerV2.Variant.HORIZONTAL_LINE -> {
                DefaultDivider(orientation = Orientation.HORIZONTAL, size = height)
            }
            DividerV2.Variant.SECTION -> {
                SectionDivider()
            }
            else -> {
                DefaultDivider()
            }
        }
    }

    /**
     * Composable because it reads LocalDensity; for example, a 20 sp line height at font scale 1
     * gives 20 dp.
     */
    @Composable
    fun getHeight(typography: String?): Dp? {
        return typography?.let {
            with(LocalDensity.current) {
                TextStyle.getTypography(it).lineHeight.toDp()
            }
        }
    }
}
