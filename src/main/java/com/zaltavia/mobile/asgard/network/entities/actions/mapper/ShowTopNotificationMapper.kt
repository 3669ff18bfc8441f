/*
 * Maps a top-notification entity to a ShowTopNotification domain action. The nested notification
 * goes to the main mapper, which turns it into the element to show, and the duration is translated
 * by mapDuration; if either piece is missing, the result is NopAction.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.NopAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowTopNotification
import com.zaltavia.mobile.asgard.network.entities.actions.ShowTopNotificationEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowTopNotificationMapper : AsgardActionEntityMapper<ShowTopNotificationEntity> {

  override fun map(action: ShowTopNotificationEntity, mainMapper: AsgardDomainMapper): AsgardAction {
    val duration = action.duration
    val element = action.notification?.let(mainMapper::map)

    // Both parts must be present, so a LONG duration with no notification still gives NopAction.
    return if (duration != null && element != null) {
      ShowTopNotification(mapDuration(duration), element)
    } else {
      NopAction
    }
  }

  private fun mapDuration(duration: ShowTopNotificationEntity.DisplayDuration): ShowTopNotification.DisplayDuration =
    when (duration) {
      ShowTopNotificationEntity.DisplayDuration.LONG -> ShowTopNotification.DisplayDuration.LONG
      ShowTopNotificationEntity.DisplayDuration.SHORT -> ShowTopNotification.DisplayDuration.SHORT
      ShowTopNotificationEntity.DisplayDuration.INDEFINITE -> ShowTopNotification.DisplayDuration.INDEFINITE
    }
}
