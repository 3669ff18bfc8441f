/*
 * Builds AttributedText in one of two ways: from a format string whose single argument is
 * highlighted with the given type, or from plain text with one clickable link.
 */
package com.zaltavia.design.utils

import com.zaltavia.design.foundation.attributedtext.AttributedText
import java.util.IllegalFormatException

object SimpleFormatAttributedTextCreator {

    /**
     * Creates attributed text from a format string, where the only formatting argument can be
     * substring [targetFormat].
     */
    @JvmStatic
    fun createAttributedText(
        targetFormat: String,
        text: String,
        formatType: AttributedText.Type
    ): AttributedText {
        return try {
            // For text "Save %s now" and target "20%", this yields "Save 20% now"; indexOf finds
            // 5, so the range is 5 until 8.
            val formatedText = String.format(text, targetFormat)
            // Only the first match is highlighted, and that match may come before the placeholder
            // if the text itself contains the target.
            val startIndex = formatedText.indexOf(targetFormat)
            if (startIndex != -1) {
                val highlightRange = startIndex until (startIndex + targetFormat.length)
                AttributedText(
                    text = formatedText,
                    attributes = listOf(
                        AttributedText.Attribute(formatType, highlightRange)
                    )
                )
            } else {
                AttributedText(formatedText, emptyList())
            }
        } catch (e: IllegalFormatException) {
            // A malformed format falls back to empty text with no attributes.
            AttributedText("", emptyList())
        }
    }

    @JvmStatic
    fun createClickableText(
        actualText: String,
        link: String,
        onClickLink: () -> Unit
    ): AttributedText = AttributedText.buildAttributedText {
        text = actualText
        link {
            text = link
            onClick = onClickLink
        }
    }
}
