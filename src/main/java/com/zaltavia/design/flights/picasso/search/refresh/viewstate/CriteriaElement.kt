/*
 * Holds the segments of the header criteria text, each with its text and CriteriaType; the
 * clickable variant also carries a callback.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

sealed class CriteriaElement {
    abstract val elementText: String
    abstract val elementType: CriteriaType

    data class NormalElement(
        override val elementText: String,
        override val elementType: CriteriaType,
    ) : CriteriaElement()

    /**
     * The callback receives a CriteriaType, so one shared handler can tell which segment invoked
     * it.
     */
    data class ClickableElement(
        override val elementText: String,
        override val elementType: CriteriaType,
        val onElementClick: (CriteriaType) -> Unit,
    ) : CriteriaElement()
}
