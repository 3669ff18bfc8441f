/*
 * Turns a clear-all-filters entity into the domain ClearAllFilters action, carrying over only its
 * filter group id.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ClearAllFilters
import com.zaltavia.mobile.asgard.network.entities.actions.ClearAllFiltersEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ClearAllFiltersMapper : AsgardActionEntityMapper<ClearAllFiltersEntity> {

    /**
     * Neither the main mapper nor any other field is used; the group id is passed through
     * unchanged.
     */
    override fun map(action: ClearAllFiltersEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        return ClearAllFilters(action.filterGroupId)
    }
}
