/*
 * Draws a filter button element through the shared UI FilterButton. It picks the click modifier
 * from the element's state and adds a trailing icon only when the element has one.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.FilterButton
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.asgard.driver.ui.FilterButton

class FilterButtonRenderer : Renderer<FilterButton> {

    @Composable
    override fun render(element: FilterButton) {
        // A disabled element gets a clickable that is switched off with an empty handler, in place
        // of the element's click modifier.
        val modifier = if (element.state == FilterButton.State.DISABLED) {
            Modifier.clickable(enabled = false) {}
        } else {
            Modifier.clickModifier(context, element)
        }
        // A null count stays null rather than becoming the text "null".
        val count = element.count?.toString()
        val icon = element.icon

        // The two calls differ only in trailingIconPainter, which the null-icon branch leaves out.
        if (icon == null) {
            // Selection comes from LocalSelectedState when that holds a non-null value, and
            // otherwise from the element's own isSelected.
            FilterButton(
                title = element.title,
                onToggle = element.toggleableClickAction(context),
                count = count,
                isSelected = LocalSelectedState.current ?: element.isSelected,
                modifier = modifier
            )
        } else {
            FilterButton(
                title = element.title,
                onToggle = element.toggleableClickAction(context),
                count = count,
                trailingIconPainter = icon.painterAsgardIcon(),
                isSelected = LocalSelectedState.current ?: element.isSelected,
                modifier = modifier
            )
        }
    }
}
