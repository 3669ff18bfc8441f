/*
 * Builds the domain FloatingButton from its network entity, translating the type and state enums
 * one to one and passing the icon through unchanged. Analytics and every event are handed to the
 * shared AsgardDomainMapper. Up to three optional secondary actions are each rebuilt as ActionData
 * or left null.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.FloatingButton
import com.zaltavia.mobile.asgard.network.entities.elements.FloatingButtonEntity

class FloatingButtonMapper : AsgardElementEntityMapper<FloatingButtonEntity> {

    override fun map(element: FloatingButtonEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        // variant is set to SECONDARY for every button; no entity field feeds it.
        return FloatingButton(
                analytics = mainMapper.map(element.analytics),
                variant = FloatingButton.Variant.SECONDARY,
                buttonType = when (element.buttonType) {
                    FloatingButtonEntity.Type.ICON_ONLY -> FloatingButton.Type.ICON_ONLY
                    FloatingButtonEntity.Type.MULTIPLE_ACTIONS -> FloatingButton.Type.MULTIPLE_ACTIONS
                },
                icon = element.icon,
                state = when (element.state) {
                    FloatingButtonEntity.State.ENABLED -> FloatingButton.State.ENABLED
                    FloatingButtonEntity.State.DISABLED -> FloatingButton.State.DISABLED
                },
                iconOnlyAction = mainMapper.map(element.iconOnlyAction),
                action1 = element.action1?.run {
                    FloatingButton.ActionData(
                            icon = icon,
                            text = text,
                            event = mainMapper.map(event),
                            analytics = mainMapper.map(analytics)
                    )
                },
                action2 = element.action2?.run {
                    FloatingButton.ActionData(
                            icon = icon,
                            text = text,
                            event = mainMapper.map(event),
                            analytics = mainMapper.map(analytics)
                    )
                },
                action3 = element.action3?.run {
                    FloatingButton.ActionData(
                            icon = icon,
                            text = text,
                            event = mainMapper.map(event),
                            analytics = mainMapper.map(analytics)
                    )
                }
        )
    }
}
