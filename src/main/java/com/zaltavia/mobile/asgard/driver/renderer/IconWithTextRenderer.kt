/*
 * Draws an icon-with-text element, choosing the painter by whether the icon string is a valid URL.
 * URLs are loaded asynchronously, and any other string is looked up as a bundled icon. If no
 * painter results, nothing is drawn. Otherwise the element's color variant is mapped onto the
 * design-system variant, and the element's click modifier is attached.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import android.webkit.URLUtil
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.rememberAsyncImagePainter
import com.zaltavia.mobile.asgard.data.domain.elements.IconWithTextV2
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.painterAsgardIconOrNull
import com.zaltavia.mobile.design.ui.composables.commons.IconWithText
import com.zaltavia.mobile.design.ui.composables.commons.IconWithTextColorVariant

internal class IconWithTextRenderer : Renderer<IconWithTextV2> {
    @Composable
    override fun render(element: IconWithTextV2) {
        // This single check picks the painter source and also decides below whether highlighting
        // is allowed.
        val isIconUrl = URLUtil.isValidUrl(element.icon)
        val painter = if (isIconUrl) {
            rememberAsyncImagePainter(element.icon)
        } else {
            painterAsgardIconOrNull(element.icon)
        }

        // Only the non-URL lookup can give a null painter. In that case the whole element, text
        // included, is skipped.
        if (painter != null) {
            val modifier = Modifier.clickModifier(context, element)

            IconWithText(
                icon = painter,
                text = element.text,
                colorVariant = when (element.colorVariant) {
                    IconWithTextV2.ColorVariant.DEFAULT -> IconWithTextColorVariant.DEFAULT
                    // Icons loaded from a URL are never highlighted
                    IconWithTextV2.ColorVariant.HIGHLIGHT -> if (isIconUrl) {
                        IconWithTextColorVariant.DEFAULT
                    } else {
                        IconWithTextColorVariant.HIGHLIGHT
                    }
                },
                modifier = modifier
            )
        }
    }
}
