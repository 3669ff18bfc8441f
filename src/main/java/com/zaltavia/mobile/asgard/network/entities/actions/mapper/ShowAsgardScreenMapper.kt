/*
 * Maps a show-screen entity to the domain ShowAsgardScreen action, which identifies the screen by
 * its id.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowAsgardScreen
import com.zaltavia.mobile.asgard.network.entities.actions.ShowAsgardScreenEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowAsgardScreenMapper : AsgardActionEntityMapper<ShowAsgardScreenEntity> {
    override fun map(action: ShowAsgardScreenEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // Only screenId is read, and it is passed through without any defaulting.
        return ShowAsgardScreen(action.screenId)
    }
}
