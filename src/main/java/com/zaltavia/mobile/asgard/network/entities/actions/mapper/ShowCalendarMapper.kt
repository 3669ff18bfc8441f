/*
 * Turns a ShowCalendarEntity into the ShowCalendar domain action. ShowCalendar is returned without
 * a constructor call, so no entity field is read and every input yields the same object.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowCalendar
import com.zaltavia.mobile.asgard.network.entities.actions.ShowCalendarEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowCalendarMapper : AsgardActionEntityMapper<ShowCalendarEntity> {
    override fun map(action: ShowCalendarEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        return ShowCalendar
    }
}
