/*
 * Converts a network jacket container entity into the domain JacketContainerV2. Title, icon,
 * caption and timer are copied directly, while analytics and the wrapped content go through the
 * main mapper. Any alignment other than BELOW becomes ABOVE, and a private extension narrows the
 * color variant to the domain set. When the entity has no content, or mapping it yields null, the
 * content becomes Unknown, so the container always holds an element.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.JacketContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.JacketContainerV2Entity

class JacketContainerMapper : AsgardElementEntityMapper<JacketContainerV2Entity> {
    override fun map(element: JacketContainerV2Entity, mainMapper: AsgardDomainMapper): AsgardElement {
        return JacketContainerV2(
            analytics = mainMapper.map(element.analytics),
            title = element.title,
            alignment = when (element.alignment) {
                // Only BELOW is kept as it is; a missing alignment or any other value becomes
                // ABOVE.
                JacketContainerV2Entity.Alignment.BELOW -> JacketContainerV2.Alignment.BELOW
                else -> JacketContainerV2.Alignment.ABOVE
            },
            leadingIcon = element.leadingIcon,
            caption = element.caption,
            timer = element.timer,
            colorVariant = element.colorVariant.toDomainVariant(),
            content = element.content?.let {
                // The nested element is mapped by the main mapper, so any element type it supports
                // can sit inside the container.
                mainMapper.map(it)
            } ?: Unknown
        )
    }

    /**
     * Several entity variants collapse onto one domain value: BRAND becomes PRIMARY_NOTICE, VIP
     * becomes PRIMARY_NEUTRAL, and INTENSE becomes PRIMARY_INTENSE. The other variants map one to
     * one by name. The when has no else, so a new entity variant must be added here before the
     * code compiles.
     */
    private fun JacketContainerV2Entity.ColorVariant?.toDomainVariant(): JacketContainerV2.ColorVariant {
        return when (this) {
            JacketContainerV2Entity.ColorVariant.BRAND,
            JacketContainerV2Entity.ColorVariant.PRIMARY_NOTICE -> JacketContainerV2.ColorVariant.PRIMARY_NOTICE
            JacketContainerV2Entity.ColorVariant.VIP,
            JacketContainerV2Entity.ColorVariant.PRIMARY_NEUTRAL -> JacketContainerV2.ColorVariant.PRIMARY_NEUTRAL
            JacketContainerV2Entity.ColorVariant.PRIMARY_POSITIVE -> JacketContainerV2.ColorVariant.PRIMARY_POSITIVE
            JacketContainerV2Entity.ColorVariant.PRIMARY_URGENCY -> JacketContainerV2.ColorVariant.PRIMARY_URGENCY
            JacketContainerV2Entity.ColorVariant.PRIMARY_DEALS -> JacketContainerV2.ColorVariant.PRIMARY_DEALS
            JacketContainerV2Entity.ColorVariant.SECONDARY_INTENSE -> JacketContainerV2.ColorVariant.SECONDARY_INTENSE
            JacketContainerV2Entity.ColorVariant.SECONDARY_NOTICE -> JacketContainerV2.ColorVariant.SECONDARY_NOTICE
            JacketContainerV2Entity.ColorVariant.SECONDARY_NEUTRAL -> JacketContainerV2.ColorVariant.SECONDARY_NEUTRAL
            JacketContainerV2Entity.ColorVariant.SECONDARY_POSITIVE -> JacketContainerV2.ColorVariant.SECONDARY_POSITIVE
            JacketContainerV2Entity.ColorVariant.SECONDARY_URGENCY -> JacketContainerV2.ColorVariant.SECONDARY_URGENCY
            JacketContainerV2Entity.ColorVariant.SECONDARY_DEALS -> JacketContainerV2.ColorVariant.SECONDARY_DEALS
            // PRIMARY_INTENSE is also the result for a missing variant, so a container without a
            // color still gets one.
            JacketContainerV2Entity.ColorVariant.PRIMARY_INTENSE,
            JacketContainerV2Entity.ColorVariant.INTENSE,
            null -> JacketContainerV2.ColorVariant.PRIMARY_INTENSE
        }
    }
}
