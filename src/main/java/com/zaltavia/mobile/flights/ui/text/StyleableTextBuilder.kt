/*
 * A chainable contract for building text piece by piece: each call returns a builder to continue
 * on, an omitted style block keeps the Builder defaults, and build ends the chain.
 */
package com.zaltavia.mobile.flights.ui.text

interface StyleableTextBuilder {
    fun newBuilder(): StyleableTextBuilder
    fun append(text: String, block: Style.Builder.() -> Unit = {}): StyleableTextBuilder
    fun appendSpace(): StyleableTextBuilder
    fun appendFullTextWithStyle(
        fullText: String,
        highlightText: String,
        highlightStyle: Style.Builder.() -> Unit,
        normalStyle: Style.Builder.() -> Unit = {}
    ): StyleableTextBuilder
    fun build(): CharSequence
}
