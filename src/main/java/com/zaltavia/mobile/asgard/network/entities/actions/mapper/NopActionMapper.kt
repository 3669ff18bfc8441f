/*
 * Maps a no-op entity to the domain NopAction value, without reading the entity or using the main
 * mapper.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.NopAction
import com.zaltavia.mobile.asgard.network.entities.actions.NopActionEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class NopActionMapper : AsgardActionEntityMapper<NopActionEntity> {
    override fun map(action: NopActionEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // The same NopAction value is returned for every input.
        return NopAction
    }
}
