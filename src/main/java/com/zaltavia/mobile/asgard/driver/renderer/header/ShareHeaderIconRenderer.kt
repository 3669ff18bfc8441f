/*
 * Draws a header share icon as a ShareHeaderIconItem, attaching the element's click handling and
 * passing its highlight flag through.
 */
package com.zaltavia.mobile.asgard.driver.renderer.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.ShareHeaderIcon
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.consumer.property.header.ShareHeaderIconItem

class ShareHeaderIconRenderer : Renderer<ShareHeaderIcon> {
    @Composable
    override fun render(element: ShareHeaderIcon) {
        // The icon name is fixed, so ShareHeaderIcon elements differ only in click handling and
        // highlighting.
        ShareHeaderIconItem(
            painter = painterAsgardIcon("fill.symbol.share"),
            modifier = Modifier.clickModifier(context, element),
            shouldHighlight = element.shouldHighlight
        )
    }
}
