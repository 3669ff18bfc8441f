/*
 * Renders a ContentTitleWithIcon element as the matching design-system title row. It passes the
 * title, start and end icons resolved through painterAsgardIconOrNull, a mapped color variant and
 * the shared click modifier. An optional nested element becomes the row's content.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zaltavia.mobile.asgard.data.domain.elements.ContentTitleWithIcon
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.design.ui.composables.commons.ContentTitleWithIconColorVariant
import com.zaltavia.mobile.design.ui.composables.commons.ContentTitleWithIcon

internal class ContentTitleWithIconRenderer : Renderer<ContentTitleWithIcon> {

    @Composable
    override fun render(element: ContentTitleWithIcon) {
        // content is null when the element has none; otherwise it is a lambda that renders the
        // nested element through the context only when the component calls it.
        ContentTitleWithIcon(
            modifier = Modifier.clickModifier(getContext(), element),
            title = element.title,
            startIcon = painterAsgardIconOrNull(element.startIcon),
            endIcon = painterAsgardIconOrNull(element.endIcon),
            colorVariant = when (element.colorVariant) {
                // This when must cover every domain color before the code compiles, so a new color
                // needs its own branch here.
                ContentTitleWithIcon.ColorVariant.DEFAULT -> ContentTitleWithIconColorVariant.DEFAULT
                ContentTitleWithIcon.ColorVariant.HIGHLIGHT -> ContentTitleWithIconColorVariant.HIGHLIGHT
            },
            content = element.content?.let { { getContext().render(it) } },
        )
    }
}
