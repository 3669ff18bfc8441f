/*
 * Maps a truncated horizontal list entity to its domain element, filling layout defaults,
 * converting each present child through the main mapper, and choosing an overflow badge style from
 * the entity's enum.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ContentTruncatedHorizontalList
import com.zaltavia.mobile.asgard.network.entities.elements.ContentTruncatedHorizontalListEntity

internal class ContentTruncatedHorizontalListMapper :
    AsgardElementEntityMapper<ContentTruncatedHorizontalListEntity> {

    override fun map(
        element: ContentTruncatedHorizontalListEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement {
        return with(element) {
            // Missing values default to one line and spacing "xs", and null children are skipped,
            // so the domain list keeps only mapped entries in their original order.
            ContentTruncatedHorizontalList(
                maxLines = maxLines ?: 1,
                spacing = spacing ?: "xs",
                children = children?.mapNotNull { it?.let { mainMapper.map(it) } } ?: emptyList(),
                overflowType = overflowType.mapOverflowType(),
                analytics = analytics.let { mainMapper.map(it) }
            )
        }
    }

    /**
     * Only BADGE_POSITIVE_MORE is carried over; every other value, and null, becomes
     * BADGE_NEUTRAL_COUNT.
     */
    private fun ContentTruncatedHorizontalListEntity.OverflowType?.mapOverflowType(): ContentTruncatedHorizontalList.OverflowType {
        return when (this) {
            ContentTruncatedHorizontalListEntity.OverflowType.BADGE_POSITIVE_MORE -> ContentTruncatedHorizontalList.OverflowType.BADGE_POSITIVE_MORE
            else -> ContentTruncatedHorizontalList.OverflowType.BADGE_NEUTRAL_COUNT
        }
    }
}
