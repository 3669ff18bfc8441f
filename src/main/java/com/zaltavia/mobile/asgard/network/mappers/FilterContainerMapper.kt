/*
 * Converts a FilterContainerEntity into the domain FilterContainer. Analytics and nested content
 * go through AsgardDomainMapper, and the initially selected filters are copied as received.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.FilterContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.FilterContainerEntity

class FilterContainerMapper : AsgardElementEntityMapper<FilterContainerEntity> {

    /**
     * A null group id becomes an empty string and absent content becomes Unknown, so the domain
     * object never holds null for either.
     */
    override fun map(
        element: FilterContainerEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement = FilterContainer(
        analytics = mainMapper.map(element.analytics),
        filterGroupId = element.filterGroupId.orEmpty(),
        initialSelectedFilters = element.initialSelectedFilters,
        content = element.content?.let(mainMapper::map) ?: Unknown
    )
}
