/*
 * Builds the domain ShowBottomNotification action. The entity's display duration is translated
 * into the domain duration enum, and its nested element is converted through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.entities.actions.mapper

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.actions.ShowBottomNotification
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.actions.ShowBottomNotificationEntity
import com.zaltavia.mobile.asgard.network.mappers.AsgardActionEntityMapper
import com.zaltavia.mobile.asgard.network.mappers.AsgardDomainMapper

class ShowBottomNotificationMapper : AsgardActionEntityMapper<ShowBottomNotificationEntity> {
    override fun map(action: ShowBottomNotificationEntity, mainMapper: AsgardDomainMapper): AsgardAction {
        // LONG and INDEFINITE map one to one; every other value, including a null duration, falls
        // back to SHORT.
        val duration = when (action.duration) {
            ShowBottomNotificationEntity.DisplayDuration.LONG -> ShowBottomNotification.Duration.LONG
            ShowBottomNotificationEntity.DisplayDuration.INDEFINITE -> ShowBottomNotification.Duration.INDEFINITE
            else -> ShowBottomNotification.Duration.SHORT
        }
        // Unknown replaces a missing element or a null result from the main mapper, so the
        // notification always has content.
        val content = action.element?.let { mainMapper.map(it) } ?: Unknown
        return ShowBottomNotification(content, duration)
    }
}
