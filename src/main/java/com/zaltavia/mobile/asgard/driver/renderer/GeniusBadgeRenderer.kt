/*
 * Draws a GeniusBadge as a fixed-size icon image. The element's own fields are never read, so
 * every badge looks the same.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.asgard.data.domain.elements.GeniusBadge
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.picasso.component.core.v2.icon.IconImage

internal class GeniusBadgeRenderer : Renderer<GeniusBadge> {
    @Composable
    override fun render(element: GeniusBadge) {
        val painter = painterAsgardIcon("genius-badge-blue")

        IconImage(
            painter = painter,
            modifier = Modifier
                .width(60.dp)
                .height(24.dp)
        )
    }
}
