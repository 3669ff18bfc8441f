/*
 * Builds the domain InlineNotification from its network entity and fills in defaults for intent,
 * density and dismiss behavior when the entity leaves them out. Text and icon fields are copied
 * directly. Actions and analytics go through the main mapper, and NopAction stands in wherever the
 * mapper yields no action. Each of the two optional buttons is built only when the entity provides
 * it and otherwise stays null.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.actions.NopAction
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.InlineNotification
import com.zaltavia.mobile.asgard.network.entities.elements.InlineNotificationEntity

class InlineNotificationMapper : AsgardElementEntityMapper<InlineNotificationEntity> {
    override fun map(element: InlineNotificationEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        // A missing dismissAction block gives a notification that is not dismissible and whose
        // dismiss action is NopAction.
        return InlineNotification(
            intent = mapIntent(element.intent),
            density = mapDensity(element.density),
            leadingIcon = element.leadingIcon,
            title = element.title,
            description = element.description,
            dismissAction = InlineNotification.DismissActionModel(
                dismissible = element.dismissAction?.dismissible ?: false,
                onDismissAction = mainMapper.map(element.dismissAction?.onDismissAction) ?: NopAction
            ),
            firstAction = element.firstAction?.let {
                // A button without a title gets an empty string, and a missing or unmappable
                // action becomes NopAction, so a button that is present always has an action to
                // run.
                InlineNotification.ActionModel(
                    title = it.title ?: "",
                    action = mainMapper.map(it.action) ?: NopAction,
                    analytics = mainMapper.map(it.analytics)
                )
            },
            secondAction = element.secondAction?.let {
                // The second button follows the same defaults as the first, and neither depends on
                // the other being present.
                InlineNotification.ActionModel(
                    title = it.title ?: "",
                    action = mainMapper.map(it.action) ?: NopAction,
                    analytics = mainMapper.map(it.analytics))
            },
            analytics = mainMapper.map(element.analytics)
        )
    }

    private fun mapIntent(intent: InlineNotificationEntity.Intent?) = when (intent) {
        // A missing intent falls back to NOTICE. The when has no else, so every entity intent must
        // be listed here.
        null -> InlineNotification.Intent.NOTICE
        InlineNotificationEntity.Intent.NOTICE -> InlineNotification.Intent.NOTICE
        InlineNotificationEntity.Intent.POSITIVE -> InlineNotification.Intent.POSITIVE
        InlineNotificationEntity.Intent.WARNING -> InlineNotification.Intent.WARNING
        InlineNotificationEntity.Intent.ERROR -> InlineNotification.Intent.ERROR
    }

    private fun mapDensity(density: InlineNotificationEntity.Density?) = when (density) {
        // A missing density falls back to DEFAULT.
        null -> InlineNotification.Density.DEFAULT
        InlineNotificationEntity.Density.DEFAULT -> InlineNotification.Density.DEFAULT
        InlineNotificationEntity.Density.COMPACT -> InlineNotification.Density.COMPACT
    }
}
