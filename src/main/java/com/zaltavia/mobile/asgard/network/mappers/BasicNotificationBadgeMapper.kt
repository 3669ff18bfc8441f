/*
 * Maps a BasicNotificationBadgeEntity to the domain BasicNotificationBadge. It translates the
 * network color enum into the domain enum of the same name, which is imported under an alias to
 * avoid the name clash, and it maps analytics through the shared AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge.BasicNotificationBadge
import com.zaltavia.mobile.asgard.network.entities.elements.BasicNotificationBadgeEntity
import com.zaltavia.mobile.asgard.network.entities.elements.NotificationBadgeColorVariant
import com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge.NotificationBadgeColorVariant as DomainNotificationBadgeColorVariant

class BasicNotificationBadgeMapper : AsgardElementEntityMapper<BasicNotificationBadgeEntity> {
    override fun map(element: BasicNotificationBadgeEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        // Only PRIMARY_INTERACTIVE is carried over explicitly, and every other entity value
        // becomes PRIMARY_INTENSE, so a new network variant needs its own branch here to keep its
        // identity.
        val colorVariant = when(element.colorVariant) {
            NotificationBadgeColorVariant.PRIMARY_INTERACTIVE -> DomainNotificationBadgeColorVariant.PRIMARY_INTERACTIVE
            else -> DomainNotificationBadgeColorVariant.PRIMARY_INTENSE
        }
        return BasicNotificationBadge(
                colorVariant = colorVariant,
                analytics = mainMapper.map(element.analytics)
        )
    }
}
