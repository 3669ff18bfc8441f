/*
 * Collects plain text only: every style block is ignored, and build returns the concatenated
 * String with no spans.
 */
package com.zaltavia.mobile.flights.ui.text

class StaticStyleableTextBuilder : StyleableTextBuilder {
    var currentText = ""

    override fun newBuilder(): StyleableTextBuilder = StaticStyleableTextBuilder()

    override fun append(text: String, block: Style.Builder.() -> Unit): StyleableTextBuilder {
        currentText += text

        return this
    }

    override fun build(): CharSequence = currentText

    override fun appendSpace(): StyleableTextBuilder {
        currentText += " "

        return this
    }

    override fun appendFullTextWithStyle(
        fullText: String,
        highlightText: String,
        highlightStyle: Style.Builder.() -> Unit,
        normalStyle: Style.Builder.() -> Unit
    ): StyleableTextBuilder {
        // Appends fullText unchanged and never looks for highlightText, so a missing or repeated
        // fragment raises no error here.
        currentText += fullText

        return this
    }
}
