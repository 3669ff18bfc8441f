/*
 * Text element made of spans, each with its own optional TextStyle, alongside an element-wide
 * TextStyle.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class AttributedTextElementEntity(
    val textSpanList: List<TextSpan>?,
    val textStyle: TextEntity.TextStyle?,
) : ElementEntity() {

    data class TextSpan(
        val text: String?,
        val textStyle: TextEntity.TextStyle?,
    )
}
