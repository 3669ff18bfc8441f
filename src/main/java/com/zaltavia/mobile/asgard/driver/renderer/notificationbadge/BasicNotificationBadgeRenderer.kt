/*
 * Draws a Basic-variant NotificationBadge for a BasicNotificationBadge element, taking the colour
 * from colorVariant through toBadgeColor and the modifier from clickModifier.
 */
package com.zaltavia.mobile.asgard.driver.renderer.notificationbadge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge.BasicNotificationBadge
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.picasso.component.core.v2.notificationbadge.NotificationBadge

/**
 * Renders a badge without content in the element's colour.
 */
class BasicNotificationBadgeRenderer : Renderer<BasicNotificationBadge> {

    @Composable
    override fun render(element: BasicNotificationBadge) {
        // render takes no modifier, so the badge's modifier starts from an empty Modifier and
        // carries only what clickModifier adds for this element.
        NotificationBadge(
            variant = NotificationBadge.Variant.Basic(color = element.colorVariant.toBadgeColor()),
            modifier = Modifier.clickModifier(context, element),
        )
    }
}
