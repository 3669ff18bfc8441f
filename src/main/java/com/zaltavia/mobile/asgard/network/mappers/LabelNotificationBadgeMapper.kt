/*
 * Converts a network label badge entity into the domain LabelNotificationBadge. It collapses the
 * entity's size and colour enums onto the domain ones, and it sends analytics conversion to the
 * shared AsgardDomainMapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge.LabelNotificationBadge
import com.zaltavia.mobile.asgard.network.entities.elements.LabelNotificationBadgeEntity
import com.zaltavia.mobile.asgard.network.entities.elements.NotificationBadgeColorVariant

class LabelNotificationBadgeMapper : AsgardElementEntityMapper<LabelNotificationBadgeEntity> {

    override fun map(element: LabelNotificationBadgeEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        // A missing content becomes an empty label instead of null, so the domain badge is always
        // built with a string.
        val label = element.content ?: ""
        // Only SMALL is carried over; any other value falls to MEDIUM.
        val sizeVariant = when(element.size){
            LabelNotificationBadgeEntity.SizeVariant.SMALL -> LabelNotificationBadge.SizeVariant.SMALL
            else -> LabelNotificationBadge.SizeVariant.MEDIUM
        }
        val colorVariantEntity = element.colorVariant
        val analytics = mainMapper.map(element.analytics)
        // Only PRIMARY_INTERACTIVE keeps its value; any other entity value yields PRIMARY_INTENSE.
        // The domain enum is written fully qualified because the imported entity enum has the same
        // simple name.
        val colorVariant = when(colorVariantEntity){
            NotificationBadgeColorVariant.PRIMARY_INTERACTIVE -> com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge.NotificationBadgeColorVariant.PRIMARY_INTERACTIVE
            else -> com.zaltavia.mobile.asgard.data.domain.elements.notificationbadge.NotificationBadgeColorVariant.PRIMARY_INTENSE
        }

        return LabelNotificationBadge(
            label,
            sizeVariant,
            colorVariant,
            analytics
        )
    }
}
