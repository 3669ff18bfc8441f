/*
 * Draws a Text element with AdsText, resolving typography, color and alignment through TextStyle
 * and making it clickable through clickModifier.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.zaltavia.mobile.asgard.data.domain.elements.Text
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.TextStyle
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText

class TextRenderer : Renderer<Text> {

    @Composable
    override fun render(element: Text) {
        // maxLines is clamped to at least one, so a maxLines of 0 or -1 still shows one line. Text
        // past the limit is cut off with an ellipsis.
        AdsText(
            text = element.value,
            typographyStyle = TextStyle.getTypography(element.textStyle.typography),
            modifier = Modifier.clickModifier(context, element),
            color = TextStyle.getColor(element.textStyle.color),
            textAlign = TextStyle.getAlignment(element.textStyle.textAlign),
            maxLines = maxOf(1, element.maxLines),
            overflow = TextOverflow.Ellipsis,
        )
    }
}
