/*
 * Builds the domain TopNotification from its entity with the help of two private helpers. One
 * helper translates the variant enum, and the other converts each optional action button into an
 * ActionModel. Icon and description default to empty strings, and absent actions stay null.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.TopNotification
import com.zaltavia.mobile.asgard.network.entities.elements.TopNotificationEntity

class TopNotificationMapper : AsgardElementEntityMapper<TopNotificationEntity> {
    override fun map(element: TopNotificationEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return TopNotification(
            variant = element.variant.mapVariant(),
            icon = element.icon.orEmpty(),
            description = element.description.orEmpty(),
            primaryAction = element.primaryAction?.let { mainMapper.mapAction(it) },
            secondaryAction = element.secondaryAction?.let { mainMapper.mapAction(it) },
            analytics = mainMapper.map(element.analytics),
        )
    }

    /**
     * Declared as an extension on AsgardDomainMapper, so the bare map calls inside go to the main
     * mapper. The title is copied without a default.
     */
    private fun AsgardDomainMapper.mapAction(actionEntity: TopNotificationEntity.Action): TopNotification.ActionModel {
        return TopNotification.ActionModel(
            title = actionEntity.title,
            action = map(actionEntity.action),
            analytics = map(actionEntity.analytics),
        )
    }

    /**
     * Any variant not matched here, null included, becomes ERROR.
     */
    private fun TopNotificationEntity.Variant?.mapVariant(): TopNotification.Variant {
        return when (this) {
            TopNotificationEntity.Variant.WARNING -> TopNotification.Variant.WARNING
            TopNotificationEntity.Variant.SUCCESS -> TopNotification.Variant.SUCCESS
            TopNotificationEntity.Variant.NOTICE -> TopNotification.Variant.NOTICE
            else -> TopNotification.Variant.ERROR
        }
    }
}
