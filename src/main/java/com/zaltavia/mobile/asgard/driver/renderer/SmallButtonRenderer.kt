/*
 * Maps a SmallButton element onto the design-system Button at small size, with a label and an icon
 * from the element. Clicks go through the shared click action built for this element.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.elements.SmallButton
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.picasso.component.core.v2.button.Button

class SmallButtonRenderer : Renderer<SmallButton> {

    @Composable
    override fun render(element: SmallButton) {
        Button(
            variant = Button.Variant.Label(
                label = element.title,
                icon = painterAsgardIconOrNull(element.icon),
            ),
            size = Button.Size.SMALL,
            hierarchy = when (element.variant) {
                // This when is used as an argument with no else branch. Adding a value to
                // SmallButton.Variant will therefore stop compilation here until it is mapped to a
                // hierarchy.
                SmallButton.Variant.PRIMARY -> Button.Hierarchy.PRIMARY
                SmallButton.Variant.SECONDARY -> Button.Hierarchy.SECONDARY
            },
            onClick = clickAction(element)
        )
    }
}
