/*
 * Data model for an element whose children each carry filter tags, plus optional placeholder,
 * loading, collapse and footer elements; every field is nullable.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class FilterContentEntity(
        val filterGroupId: String?,
        val children: List<FilterableContent>?,
        val placeholder: ElementEntity?,
        val loadingView: ElementEntity?,
        val loadingDuration: Int?,
        val animation: String?,
        val isRenderOnlyFirstChild: Boolean?,
        val minimumCollapsedItems: Int?,
        val initialCollapseState: String?,
        val collapsedFooter: ElementEntity?,
        val expandedFooter: ElementEntity?
) : ElementEntity() {

    /**
     * Pairs one child element with its list of filter tags; both may be null.
     */
    data class FilterableContent(
            val filterTags: List<String>?,
            val content: ElementEntity?
    )
}
