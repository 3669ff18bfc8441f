/*
 * Pairs a string with typed attributes, each optionally bound to an index range. The attribute
 * types cover styling, links with optional click handlers, inline images and custom fonts. Texts
 * are built either directly or by running a DSL block on an AttributedTextDslScope, whose
 * generateText yields the result.
 */
package com.zaltavia.design.foundation.attributedtext

import com.zaltavia.design.foundation.fonts.FontStyle

/**
 * Class to contain the string and attributes (e.g. bold or a link)
 */
data class AttributedText(
    val text: String = "",
    val attributes: List<Attribute> = emptyList(),
) {

    constructor(text: String) : this(text, emptyList())

    sealed class Type {
        data object NONE : Type()
        data object BOLD : Type()
        data object HIGHLIGHT : Type()
        data class COLOREDHIGHLIGHT(val colorRes: Int) : Type()
        data class LINK(val onClick: (() -> Unit)?) : Type()
        data class IMAGE(
            val imageResId: Int,
            val imageSize: Int? = null,
            val tintColorResId: Int? = null,
        ) : Type()
        data class CUSTOMFONTSTYLE(val fontStyle: FontStyle, val fontColor: Int? = null) : Type()
    }

    data class Attribute(
        val attributeType: Type = Type.NONE,
        val range: IntRange? = null,
    )

    companion object {
        /**
         * Each call starts from a new scope, so no builder state carries over between builds.
         */
        fun buildAttributedText(block: AttributedTextDslScope.() -> Unit): AttributedText =
            AttributedTextDslScope().apply(block).generateText()

    }
}
