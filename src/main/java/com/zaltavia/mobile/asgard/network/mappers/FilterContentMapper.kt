/*
 * Builds the domain FilterContent by sending every nested element through AsgardDomainMapper and
 * wrapping each child with its filter tags. Two private helpers translate the animation and
 * initial collapse strings into enums. The collapse limit and loading duration pass through
 * unchanged.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.CollapsibleContainer
import com.zaltavia.mobile.asgard.data.domain.elements.FilterContent
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.FilterContentEntity

class FilterContentMapper : AsgardElementEntityMapper<FilterContentEntity> {

    /**
     * A null child entry still produces a FilterableContent with no tags and Unknown content, so
     * the child count matches the entity's list, though the list itself stays null when absent.
     * Placeholder and loading view default to Unknown, footers stay null when missing, and
     * isRenderOnlyFirstChild defaults to false.
     */
    override fun map(
        element: FilterContentEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement = FilterContent(
        analytics = mainMapper.map(element.analytics),
        filterGroupId = element.filterGroupId.orEmpty(),
        children = element.children?.map { childEntity ->
            FilterContent.FilterableContent(
                filterTags = childEntity?.filterTags.orEmpty(),
                content = childEntity?.content?.let(mainMapper::map) ?: Unknown
            )
        },
        placeHolder = element.placeholder?.let(mainMapper::map) ?: Unknown,
        animation = mapAnimation(element.animation),
        isRenderOnlyFirstChild = element.isRenderOnlyFirstChild ?: false,
        minimumCollapsedItems = element.minimumCollapsedItems,
        initialCollapseState = mapCollapsibleState(element.initialCollapseState),
        collapsedFooter = element.collapsedFooter?.let { mainMapper.map(it) },
        expandedFooter = element.expandedFooter?.let { mainMapper.map(it) },
        loadingView = element.loadingView?.let(mainMapper::map) ?: Unknown,
        loadingDuration = element.loadingDuration
    )

    /**
     * The match is exact and case-sensitive: "filter_cards" and "swap_cards" select an animation,
     * and anything else, null included, means NONE.
     */
    private fun mapAnimation(animation: String?): FilterContent.Animation = when (animation) {
        "filter_cards" -> FilterContent.Animation.FILTER_CARDS
        "swap_cards" -> FilterContent.Animation.SWAP_CARDS
        else -> FilterContent.Animation.NONE
    }

    /**
     * Only "expanded" yields EXPANDED; null or any other string starts the content COLLAPSED.
     */
    private fun mapCollapsibleState(state: String?) = when (state) {
        "expanded" -> CollapsibleContainer.State.EXPANDED
        else -> CollapsibleContainer.State.COLLAPSED
    }
}
