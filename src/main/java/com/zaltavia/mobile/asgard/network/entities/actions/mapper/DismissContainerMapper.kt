/*
 * Maps a dismiss-container entity to the domain DismissContainer action, which is keyed by the
 * entity's key.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.DismissContainer
import com.zaltavia.mobile.asgard.network.entities.actions.DismissContainerEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class DismissContainerMapper : AsgardActionEntityMapper<DismissContainerEntity> {
    /**
     * The main mapper is ignored because this action has no nested entities to convert.
     */
    override fun map(action: DismissContainerEntity, mainMapper: AsgardDomainMapper): AsgardAction = DismissContainer(action.key)
}
