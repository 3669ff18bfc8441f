/*
 * Builds AttributedText by appending to one StringBuilder and recording, for each piece, its type
 * and the index range it covers.
 */
package com.zaltavia.design.utils

import com.zaltavia.design.foundation.attributedtext.AttributedText

class AttributedTextBuilderImpl : AttributedTextBuilder {

    private val sb: StringBuilder = StringBuilder()
    private val attributes: MutableList<AttributedText.Attribute> = ArrayList()

    override fun append(text: String, type: AttributedText.Type): AttributedTextBuilder {
        val start = sb.length
        sb.append(text)
        // The range is inclusive: with "ab" already present, appending "cd" gives start 2, end 3,
        // range 2..3; an empty text gives an empty range.
        val end = sb.length - 1
        attributes.add(
            AttributedText.Attribute(
                attributeType = type,
                range = start..end,
            )
        )
        return this
    }

    override fun appendSpace(type: AttributedText.Type): AttributedTextBuilder =
        append(" ", type)

    override fun appendNewline(type: AttributedText.Type): AttributedTextBuilder =
        append("\n", type)

    override fun build(): AttributedText = AttributedText(
        text = sb.toString(),
        attributes = attributes,
    )
}
