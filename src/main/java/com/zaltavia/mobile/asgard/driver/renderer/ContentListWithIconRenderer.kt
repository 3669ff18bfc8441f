/*
 * Renders a ContentListWithIcon element as the design-system list row of the same name. Its text
 * is passed through, its icon is resolved to a painter, and its color variant is translated into
 * the component's variant. The shared click modifier is attached.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.ContentListWithIcon
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIcon
import com.zaltavia.mobile.design.ui.composables.commons.ContentListWithIconVariant
import com.zaltavia.mobile.design.ui.composables.commons.ContentListWithIcon

internal class ContentListWithIconRenderer : Renderer<ContentListWithIcon> {

    @Composable
    override fun render(element: ContentListWithIcon) {
        ContentListWithIcon(
            modifier = Modifier.clickModifier(getContext(), element),
            text = element.text,
            icon = painterAsgardIcon(element.icon),
            variant = when (element.colorVariant) {
                // As an argument value this when must cover every domain color, so a new color has
                // to be mapped here before the code compiles.
                ContentListWithIcon.ColorVariant.DEFAULT -> ContentListWithIconVariant.DEFAULT
                ContentListWithIcon.ColorVariant.POSITIVE -> ContentListWithIconVariant.POSITIVE
            },
        )
    }
}
