/*
 * Converts a show-booking-form entity into the domain ShowBookingForm action, using its room type,
 * room token and quantity.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBookingForm
import com.zaltavia.mobile.asgard.network.entities.actions.ShowBookingFormEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowBookingFormMapper : AsgardActionEntityMapper<ShowBookingFormEntity> {
    override fun map(action: ShowBookingFormEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // All three values are copied positionally without defaults, so their order must follow
        // the domain constructor.
        return ShowBookingForm(action.masterRoomTypeId, action.roomToken, action.quantity)
    }
}
