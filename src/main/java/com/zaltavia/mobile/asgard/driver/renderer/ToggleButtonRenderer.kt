/*
 * Renders a ToggleButton element with the UI library's toggle button. The element's title serves
 * as test tag, visible text and content description, and its icon position and size variant map
 * one-to-one onto the UI enums. The button is always enabled. Its selected state comes from
 * LocalSelectedState when that holds a value, and otherwise from the element.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.zaltavia.mobile.asgard.data.domain.elements.ToggleButton
import com.zaltavia.mobile.asgard.data.domain.elements.ToggleButton.IconPosition
import com.zaltavia.mobile.asgard.data.domain.elements.ToggleButton.SizeVariant
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.asgard.driver.ui.ToggleButtonIconPosition
import com.zaltavia.mobile.asgard.driver.ui.ToggleButton
import com.zaltavia.mobile.asgard.driver.ui.ToggleButtonSize

class ToggleButtonRenderer : Renderer<ToggleButton> {
    @Composable
    override fun render(button: ToggleButton) {
        // A non-null LocalSelectedState.current overrides button.isSelected, so an enclosing
        // provider can drive which button shows as selected.
        ToggleButton(
            modifier = Modifier.testTag(button.title),
            text = button.title,
            contentDescription = button.title,
            isEnabled = true,
            onToggle = button.toggleableClickAction(getContext()),
            isSelected = LocalSelectedState.current ?: button.isSelected,
            iconPainter = button.icon?.painterAsgardIcon(),
            iconPosition = when (button.iconPosition) {
                // Both when expressions are exhaustive over the domain enums, so adding a domain
                // value stops compilation until a mapping is added here.
                IconPosition.LEADING -> ToggleButtonIconPosition.LEADING
                IconPosition.TRAILING -> ToggleButtonIconPosition.TRAILING
            },
            size = when (button.sizeVariant) {
                SizeVariant.SMALL -> ToggleButtonSize.SMALL
                SizeVariant.MEDIUM -> ToggleButtonSize.MEDIUM
            }
        )
    }
}
