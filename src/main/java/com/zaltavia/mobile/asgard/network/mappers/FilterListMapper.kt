/*
 * Converts a FilterListEntity into the domain FilterList, mapping analytics and content through
 * the shared AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.FilterList
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.FilterListEntity

class FilterListMapper : AsgardElementEntityMapper<FilterListEntity> {

    /**
     * Absent content becomes Unknown. Unlike the sibling filter mappers, filterGroupId is passed
     * through without an empty-string default.
     */
    override fun map(
        element: FilterListEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement = FilterList(
        analytics = mainMapper.map(element.analytics),
        content = element.content?.let { mainMapper.map(it) } ?: Unknown,
        filterGroupId = element.filterGroupId
    )
}
