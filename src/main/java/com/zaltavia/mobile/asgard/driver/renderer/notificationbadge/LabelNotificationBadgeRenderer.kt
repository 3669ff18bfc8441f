/*
 * Draws a Label-variant NotificationBadge for a LabelNotificationBadge element: the text comes
 * from content, the colour from toBadgeColor, and the size from mapping the element's size variant
 * onto the badge's own.
 */
package com.zaltavia.mobile.asgard.driver.renderer.notificationbadge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge.LabelNotificationBadge
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge

/**
 * Renders a badge showing the element's content text, in its size and colour.
 */
class LabelNotificationBadgeRenderer : Renderer<LabelNotificationBadge> {

    @Composable
    override fun render(element: LabelNotificationBadge) {
        NotificationBadge(
            variant = NotificationBadge.Variant.Label(
                label = element.content,
                color = element.colorVariant.toBadgeColor(),
                size = when (element.size) {
                    // This when is an expression over an enum, so it must be exhaustive; a new
                    // SizeVariant will not compile until a branch is added here.
                    LabelNotificationBadge.SizeVariant.SMALL -> NotificationBadge.Variant.Label.Size.SMALL
                    LabelNotificationBadge.SizeVariant.MEDIUM -> NotificationBadge.Variant.Label.Size.MEDIUM
                },
            ),
            modifier = Modifier.clickModifier(context, element),
        )
    }
}
