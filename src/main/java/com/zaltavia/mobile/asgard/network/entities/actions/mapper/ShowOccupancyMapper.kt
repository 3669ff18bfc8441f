/*
 * Maps a ShowOccupancyEntity to the ShowOccupancy domain action.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowOccupancy
import com.zaltavia.mobile.asgard.network.entities.actions.ShowOccupancyEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowOccupancyMapper : AsgardActionEntityMapper<ShowOccupancyEntity> {
    override fun map(action: ShowOccupancyEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // ShowOccupancy is referenced as an object rather than built, so no entity field is read.
        // Each call returns that same value whatever the input holds.
        return ShowOccupancy
    }
}
