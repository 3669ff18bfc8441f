/*
 * Renders a ListItemElement as a design-system ListItem with optional start and end icons and the
 * element's text converted by toString(). Click handling is whatever clickModifier builds from the
 * context and the element.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.ListItemElement
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.picasso.component.core.v1.list.item.ListItem

internal class ListItemRenderer : Renderer<ListItemElement> {

    @Composable
    override fun render(element: ListItemElement) {
        ListItem(
            leftImagePainter = painterAsgardIconOrNull(element.startIcon),
            title = element.text.toString(),
            rightArrow = painterAsgardIconOrNull(element.endIcon),
            modifier = Modifier
                .clickModifier(getContext(), element),
        )
    }
}
