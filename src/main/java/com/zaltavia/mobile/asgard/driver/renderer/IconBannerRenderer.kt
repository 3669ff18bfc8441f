/*
 * Draws an IconBanner with the shared banner component, passing the icon painter (which may be
 * null), title, body and a click modifier. The banner's action slot hands the nested action
 * element back to the renderer context to draw.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.IconBanner
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.consumer.property.banner.IconBanner as IconBannerComponent

internal class IconBannerRenderer : Renderer<IconBanner> {
    @Composable
    override fun render(element: IconBanner) {
        // The action lambda captures this local copy, while the modifier below reads this.context
        // directly.
        val context = context
        IconBannerComponent(
            icon = element.icon.painterAsgardIconOrNull(),
            modifier = Modifier.clickModifier(this.context, element),
            title = element.title,
            body = element.body,
            action = {
                context.render(element.action)
            })
    }
}
