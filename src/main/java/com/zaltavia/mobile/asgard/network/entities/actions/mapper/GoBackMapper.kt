/*
 * Maps any GoBack entity to the domain GoBack action, without reading the entity's contents.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.GoBack
import com.zaltavia.mobile.asgard.network.entities.actions.GoBackEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class GoBackMapper : AsgardActionEntityMapper<GoBackEntity> {
    override fun map(action: GoBackEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // The same GoBack value is returned for every input, and the main mapper is never called.
        return GoBack
    }
}
