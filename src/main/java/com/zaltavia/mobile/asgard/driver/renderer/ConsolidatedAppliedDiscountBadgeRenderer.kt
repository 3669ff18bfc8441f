/*
 * Overlays a small count label on a nested badge element. The nested badge is rendered through the
 * context inside a top-start Box. A label NotificationBadge showing numberOfDiscounts is declared
 * after it, so it stacks above the badge.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.zaltavia.mobile.asgard.data.domain.elements.ConsolidatedAppliedDiscountBadge
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

internal class ConsolidatedAppliedDiscountBadgeRenderer : Renderer<ConsolidatedAppliedDiscountBadge> {

    @Composable
    override fun render(element: ConsolidatedAppliedDiscountBadge) {
        // With no badge the element renders nothing, and the count is dropped too.
        element.badge?.let { badge ->
            Box(contentAlignment = Alignment.TopStart) {
                getContext().render(badge)

                // Shifts the count badge up and to the left so it overlaps the rendered badge's corner
                val badgeOffset = -adsV2Theme.spaces.s
                // Translation in graphicsLayer moves only the drawn output, so the Box keeps the
                // nested badge's size while the count may extend past its bounds.
                NotificationBadge(
                    modifier = Modifier.graphicsLayer {
                        // toPx converts the dp offset with the layer's density, keeping the
                        // overlap equal on screens of every density.
                        translationX = badgeOffset.toPx()
                        translationY = badgeOffset.toPx()
                    },
                    variant = NotificationBadge.Variant.Label(
                        label = element.numberOfDiscounts.toString(),
                        size = NotificationBadge.Variant.Label.Size.SMALL
                    )
                )
            }
        }
    }
}
