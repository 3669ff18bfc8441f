/*
 * Draws a ReviewsInfo element with the design system's ReviewsInfo composable. The renderer passes
 * score, quote and count through unchanged. It maps the domain variant and style onto the design
 * enums of the same name, and attaches a modifier built from the renderer's context and the
 * element.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.asgard.data.domain.elements.ReviewsInfo
import com.zaltavia.mobile.asgard.data.domain.elements.ReviewsInfo.Style
import com.zaltavia.mobile.asgard.data.domain.elements.ReviewsInfo.Variant
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.design.ui.composables.commons.ReviewsInfo as DesignReviewsInfo
import com.zaltavia.mobile.design.ui.composables.commons.ReviewsInfoStyle
import com.zaltavia.mobile.design.ui.composables.commons.ReviewsInfoVariant

class ReviewsInfoRenderer : Renderer<ReviewsInfo> {
    @Composable
    override fun render(element: ReviewsInfo) {
        // Built on each composition from the renderer's context and this element, then handed to
        // the design component as its modifier.
        val modifier = Modifier.clickModifier(context, element)
        DesignReviewsInfo(
            score = element.score,
            quote = element.quote,
            count = element.count,
            variant =
                when (element.variant) {
                    // This when has no else branch, so a new domain Variant value stops
                    // compilation here until it is mapped.
                    Variant.VERTICAL_START -> ReviewsInfoVariant.VERTICAL_START
                    Variant.VERTICAL_END -> ReviewsInfoVariant.VERTICAL_END
                    Variant.HORIZONTAL -> ReviewsInfoVariant.HORIZONTAL
                },
            style =
                when (element.style) {
                    // Styles map one to one by name, and a new Style value likewise needs its own
                    // branch.
                    Style.PRIMARY -> ReviewsInfoStyle.PRIMARY
                    Style.SECONDARY -> ReviewsInfoStyle.SECONDARY
                    Style.PRIMARY_LARGE -> ReviewsInfoStyle.PRIMARY_LARGE
                    Style.SECONDARY_LARGE -> ReviewsInfoStyle.SECONDARY_LARGE
                },
            modifier = modifier,
        )
    }
}
