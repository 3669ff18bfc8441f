/*
 * Maps a ShowMapEntity to the ShowMap domain action. ShowMap is referenced as an object rather
 * than constructed, so the entity's fields play no part and every call returns the same value.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowMap
import com.zaltavia.mobile.asgard.network.entities.actions.ShowMapEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowMapMapper : AsgardActionEntityMapper<ShowMapEntity> {
    override fun map(action: ShowMapEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        return ShowMap
    }
}
