/*
 * Builds one annotated string from the element's text spans and renders it with AdsText. A span
 * that has its own text style is wrapped in that span's typography and color. The element-level
 * typography, color and alignment apply to the whole text, and the click modifier comes from the
 * renderer context and the element.
 */
package com.zaltavia.mobile.asgard.driver.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import com.zaltavia.mobile.asgard.data.domain.elements.AttributedTextElement
import com.zaltavia.mobile.asgard.driver.extensions.clickModifier
import com.zaltavia.mobile.asgard.driver.resources.TextStyle
import com.zaltavia.mobile.picasso.component.core.v2.text.AdsText
import com.zaltavia.mobile.picasso.component.core.v2.text.withTypoGraphicStyle

class AttributedTextElementRenderer : Renderer<AttributedTextElement> {
    @Composable
    override fun render(element: AttributedTextElement) {
        val typography = TextStyle.getTypography(element.textStyle.typography)
        val color = TextStyle.getColor(element.textStyle.color)
        val modifier = Modifier.clickModifier(getContext(), element)
        val styledString = AnnotatedString.Builder().apply {
            element.textSpans.forEach { span ->
                val spanStyle = span.textStyle
                // A span without its own style is appended plain, so it shows only the
                // element-wide typography and color given to AdsText.
                if (spanStyle == null) {
                    this.append(span.text)
                } else {
                    withTypoGraphicStyle(TextStyle.getTypography(spanStyle.typography), TextStyle.getColor(spanStyle.color).toColor()) {
                        this.append(span.text)
                    }
                }
            }
        }
        AdsText(styledString.toAnnotatedString(), typography, color = color, modifier = modifier, textAlign = TextStyle.getAlignment(element.textStyle.textAlign))
    }
}
