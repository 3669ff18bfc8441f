/*
 * Maps a divider element's variant to a drawn divider: line variants use DefaultDivider with the
 * matching orientation, and SECTION uses SectionDivider.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import com.zaltavia.mobile.asgard.data.domain.elements.Divider
import com.zaltavia.mobile.picasso.component.core.v1.divider.DefaultDivider
import com.zaltavia.mobile.picasso.component.core.v1.divider.Orientation
import com.zaltavia.mobile.picasso.component.core.v1.divider.SectionDivider

class DividerRenderer : Renderer<Divider> {
    @Composable
    override fun render(element: Divider) {
        // Each branch emits exactly one divider; the else branch still draws something for any
        // variant not named here.
        return when (element.variant) {
            Divider.Variant.VERTICAL_LINE -> {
                DefaultDivider(orientation = Orientation.VERTICAL)
            }
            Divider.Variant.HORIZONTAL_LINE -> {
                DefaultDivider(orientation = Orientation.HORIZONTAL)
            }
            Divider.Variant.SECTION -> {
                SectionDivider()
            }
            else -> {
                // Called with no arguments, so orientation and size come from DefaultDivider's
                // defaults.
                DefaultDivider()
            }
        }
    }
}
