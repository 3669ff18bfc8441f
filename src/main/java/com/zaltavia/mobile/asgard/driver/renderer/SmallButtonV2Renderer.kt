/*
 * Renders a SmallButtonV2 element as a small design-system Button with a label and icon, like the
 * first small button. It adds a width choice: the button either stretches to its parent's width or
 * gets no width modifier at all.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.asgard.data.domain.elements.SmallButtonV2
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.picasso.component.core.v2.button.Button

class SmallButtonV2Renderer : Renderer<SmallButtonV2> {

    @Composable
    override fun render(element: SmallButtonV2) {
        Button(
            modifier = if (element.widthType == SmallButtonV2.WidthType.PARENT_FILL) {
                // Only PARENT_FILL stretches the button, and every other width type falls through
                // to the bare Modifier.
                Modifier.fillMaxWidth()
            } else {
                Modifier
            },
            variant = Button.Variant.Label(
                label = element.title,
                icon = painterAsgardIconOrNull(element.icon),
            ),
            size = Button.Size.SMALL,
            hierarchy = when (element.variant) {
                // The when has no else branch, so a new SmallButtonV2.Variant breaks compilation
                // here until it is given a hierarchy.
                SmallButtonV2.Variant.PRIMARY -> Button.Hierarchy.PRIMARY
                SmallButtonV2.Variant.SECONDARY -> Button.Hierarchy.SECONDARY
            },
            onClick = clickAction(element)
        )
    }
}
