/*
 * Turns a room-details action entity into a ShowRoomDetails domain action, or into NopAction when
 * the entity has no master room type; the main mapper passed in is not used here.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.NopAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowRoomDetails
import com.zaltavia.mobile.asgard.network.entities.actions.ShowRoomDetailsEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowRoomDetailsMapper : AsgardActionEntityMapper<ShowRoomDetailsEntity> {

  override fun map(action: ShowRoomDetailsEntity, mainMapper: AsgardDomainMapper): AsgardAction {
    // A null masterRoomTypeId yields NopAction; otherwise masterRoomTypeId and roomToken are
    // copied as they are.
    return if (action.masterRoomTypeId != null) {
      ShowRoomDetails(
          masterRoomTypeId = action.masterRoomTypeId,
          roomToken = action.roomToken,
          scrollToViewType = when (action.scrollToViewType) {
                         // Only CHILD_POLICY and BENEFIT carry over; any other entity value, null
                         // included, leaves scrollToViewType null.
                         ShowRoomDetailsEntity.ScrollToViewType.CHILD_POLICY -> ShowRoomDetails.ScrollToViewType.CHILD_POLICY
                         ShowRoomDetailsEntity.ScrollToViewType.BENEFIT -> ShowRoomDetails.ScrollToViewType.BENEFIT
                         else -> null
                       }
      )
    } else {
      NopAction
    }
  }
}
