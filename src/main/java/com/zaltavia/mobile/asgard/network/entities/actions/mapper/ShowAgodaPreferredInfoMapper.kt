/*
 * Maps the preferred-info entity to a fixed domain action value, ignoring the entity's contents
 * and the main mapper.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAgodaPreferredInfo
import com.zaltavia.mobile.asgard.network.entities.actions.ShowAgodaPreferredInfoEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowAgodaPreferredInfoMapper : AsgardActionEntityMapper<ShowAgodaPreferredInfoEntity> {
    override fun map(action: ShowAgodaPreferredInfoEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // The same value is returned for every input, so the entity's fields have no effect on the
        // result.
        return ShowAgodaPreferredInfo
    }
}
