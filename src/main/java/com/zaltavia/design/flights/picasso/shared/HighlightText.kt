package com.zaltavia.design.flights.picasso.shared

/**
 * Text behavior for highlight elements in the card.
 *
 * @property text to be displayed in the element.
 * @property type of the highlight behavior, [Type] to determine the type of highlight to be used.
 * [HighlightText.Type.Highlight] or [HighlightText.Type.HighlightWithIcon].
 * @property onClick optional callback for clickable highlights. Null means non-interactive.
 */
data class HighlightText(
    val text: String,
    val type: Type,
    val onClick: (() -> Unit)? = null,
) {
    /**
     * Both variants are singletons, so comparing types by identity works.
     */
    sealed class Type {
        object Highlight : Type()
        object HighlightWithIcon : Type()
    }
}
