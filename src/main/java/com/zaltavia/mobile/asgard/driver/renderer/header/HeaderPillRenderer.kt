/*
 * Draws a HeaderPill element as a clickable HeaderPillItem, copying its three texts and turning
 * its icon name into a painter. The modifier chain tags the pill with HEADER_PILL_TAG first, then
 * adds the element's click handling.
 */
package com.zaltavia.mobile.asgard.driver.renderer.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zaltavia.mobile.asgard.data.domain.elements.HeaderPill
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.consumer.property.header.HeaderPillItem

class HeaderPillRenderer : Renderer<HeaderPill> {

    @Composable
    override fun render(element: HeaderPill) {
        HeaderPillItem(
            modifier = Modifier.testTag(HEADER_PILL_TAG).clickModifier(context, element),
            title = element.title,
            titleDescription = element.titleDescription,
            subtitle = element.subtitle,
            icon = painterAsgardIcon(element.icon)
        )
    }

    companion object {

        /**
         * Tag set on every rendered pill, so a lookup by tag must use exactly this string.
         */
        const val HEADER_PILL_TAG = "header_pill_tag"
    }
}
