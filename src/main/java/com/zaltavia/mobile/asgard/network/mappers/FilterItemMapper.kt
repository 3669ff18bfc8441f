/*
 * Maps a FilterItemEntity into the domain FilterItem, which ties one piece of content to a filter
 * group and tag.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.FilterItem
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.FilterItemEntity

class FilterItemMapper : AsgardElementEntityMapper<FilterItemEntity> {

    /**
     * A missing group id or tag becomes an empty string and missing content becomes Unknown;
     * analytics and content go through AsgardDomainMapper.
     */
    override fun map(
        element: FilterItemEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement = FilterItem(
        analytics = mainMapper.map(element.analytics),
        filterGroupId = element.filterGroupId.orEmpty(),
        filterTag = element.filterTag.orEmpty(),
        content = element.content?.let(mainMapper::map) ?: Unknown
    )
}
