/*
 * Immutable element that holds tagged children and settings for placeholder, animation,
 * collapsing, footers and loading; unset optional parts default to null or false, and collapse
 * starts COLLAPSED.
 */
package com.zaltavia.mobile.asgard.data.domain.elements

import com.zaltavia.mobile.asgard.data.domain.analytics.AsgardAnalytics

/**
 * FilterContent is used as element which provide filtering for all it children.
 */
data class FilterContent(
    override val analytics: AsgardAnalytics? = null,
    val filterGroupId: String,
    val children: List<FilterableContent>? = null,
    val placeHolder: AsgardElement? = null,
    val animation: Animation,
    val isRenderOnlyFirstChild: Boolean = false,
    val minimumCollapsedItems: Int? = null,
    val initialCollapseState: CollapsibleContainer.State = CollapsibleContainer.State.COLLAPSED,
    val collapsedFooter: AsgardElement? = null,
    val expandedFooter: AsgardElement? = null,
    val loadingView: AsgardElement? = null,
    val loadingDuration: Int? = null
) : AsgardElement() {

    /**
     * The constructor gives no default for this, so every FilterContent names one of these three
     * values.
     */
    enum class Animation {
        FILTER_CARDS,
        SWAP_CARDS,
        NONE
    }

    /**
     * Pairs one child with its tag strings; the list is non-null but may be empty.
     */
    data class FilterableContent(
        val filterTags: List<String>,
        val content: AsgardElement
    )

}
