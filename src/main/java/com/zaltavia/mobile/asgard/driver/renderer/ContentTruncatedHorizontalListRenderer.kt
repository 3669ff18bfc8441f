/*
 * Renders a truncated horizontal list element with the shared list component, passing it the click
 * modifier, the line limit, the mapped spacing and the children. The component calls back with the
 * overflow count, and the element's overflowType decides which badge shows that count.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ContentTruncatedHorizontalList
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.mapSpace
import com.zaltavia.mobile.asgard.driver.ui.BadgeNeutralCount
import com.zaltavia.mobile.asgard.driver.ui.BadgePositiveMore
import com.zaltavia.mobile.picasso.component.core.v1.list.ContentTruncatedHorizontalList as PComponentContentTruncatedHorizontalList

internal class ContentTruncatedHorizontalListRenderer : Renderer<ContentTruncatedHorizontalList> {
    @Composable
    override fun render(element: ContentTruncatedHorizontalList) {
        // Children are rendered in their stored order, each through context.render, inside
        // mainContent.
        PComponentContentTruncatedHorizontalList(
            Modifier.clickModifier(context, element),
            element.maxLines,
            element.spacing.mapSpace(),
            mainContent = {
                element.children.forEach { context.render(it) }
            },
            overflowContent = { overflowCount ->
                when (element.overflowType) {
                    ContentTruncatedHorizontalList.OverflowType.BADGE_NEUTRAL_COUNT -> BadgeNeutralCount(overflowCount)
                    // This badge takes no count, so the number of hidden items is not shown.
                    ContentTruncatedHorizontalList.OverflowType.BADGE_POSITIVE_MORE -> BadgePositiveMore()
                    else -> {
                        // Any other overflowType falls back to the neutral badge, so an overflow
                        // count of 3 shows as 3.
                        BadgeNeutralCount(overflowCount)
                    }
                }
            }
        )
    }
}
