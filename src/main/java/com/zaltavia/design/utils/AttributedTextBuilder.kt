/*
 * Contract for building AttributedText step by step: each append returns the builder so calls
 * chain, and build produces the result.
 */
package com.zaltavia.design.utils

import com.zaltavia.design.foundation.attributedtext.AttributedText

interface AttributedTextBuilder {

    fun append(
        text: String,
        type: AttributedText.Type = AttributedText.Type.NONE,
    ): AttributedTextBuilder

    fun appendSpace(type: AttributedText.Type = AttributedText.Type.NONE): AttributedTextBuilder

    fun appendNewline(type: AttributedText.Type = AttributedText.Type.NONE): AttributedTextBuilder

    fun build(): AttributedText
}
