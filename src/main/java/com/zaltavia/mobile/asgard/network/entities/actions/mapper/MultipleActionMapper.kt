/*
 * Flattens a composite action entity into a domain MultipleActions by converting each child
 * through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.MultipleActions
import com.zaltavia.mobile.asgard.network.entities.actions.MultipleActionsEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class MultipleActionMapper : AsgardActionEntityMapper<MultipleActionsEntity> {
    override fun map(action: MultipleActionsEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // mapNotNull drops any child that maps to null, so three children can yield fewer actions.
        // An empty list yields an empty MultipleActions, and order is preserved.
        return MultipleActions(action.actions.mapNotNull { mainMapper.map(it) })
    }
}
