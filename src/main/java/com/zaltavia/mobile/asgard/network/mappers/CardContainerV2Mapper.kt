/*
 * Converts a CardContainerV2Entity into CardContainerV2. The width variant and the shadow settings
 * are translated from entity enums to domain enums, and analytics and nested content are mapped
 * through AsgardDomainMapper. Each enum translation has a fallback, so the domain object gets a
 * non-null variant and shadow even when the entity leaves them out.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.CardContainerV2
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.CardContainerV2Entity

class CardContainerV2Mapper : AsgardElementEntityMapper<CardContainerV2Entity> {
    override fun map(element: CardContainerV2Entity, mainMapper: AsgardDomainMapper): AsgardElement {
        val analytics = mainMapper.map(element.analytics)
        // A null or unmatched variant resolves to FULL_WIDTH, the same as an explicit FULL_WIDTH.
        val variant = when (element.variant) {
            CardContainerV2Entity.Variant.FULL_WIDTH -> CardContainerV2.Variant.FULL_WIDTH
            CardContainerV2Entity.Variant.FIXED_WIDTH -> CardContainerV2.Variant.FIXED_WIDTH
            else -> CardContainerV2.Variant.FULL_WIDTH
        }
        val inset = element.inset
        val shadow = mapShadow(element.shadow)
        val content = element.content?.let { mainMapper.map(it) } ?: Unknown


        return CardContainerV2(
            inset = inset,
            shadow = shadow,
            content = content,
            analytics = analytics,
            variant = variant
        )
    }

    /**
     * Always returns a Shadow object. With a null shadow entity both fields fall to NONE, so a
     * card with no shadow in the payload gets Shadow(edge = NONE, elevation = NONE).
     */
    private fun mapShadow(shadow: CardContainerV2Entity.Shadow?): CardContainerV2.Shadow {
        val edge = when (shadow?.edge) {
            CardContainerV2Entity.Edge.ALL -> CardContainerV2.Edge.ALL
            CardContainerV2Entity.Edge.BOTTOM -> CardContainerV2.Edge.BOTTOM
            CardContainerV2Entity.Edge.TOP -> CardContainerV2.Edge.TOP
            else -> CardContainerV2.Edge.NONE
        }

        // Elevation is resolved independently of edge, so a shadow with edge BOTTOM and no
        // elevation maps to Shadow(BOTTOM, NONE).
        val elevation = when (shadow?.elevation) {
            CardContainerV2Entity.Elevation.S -> CardContainerV2.Elevation.S
            CardContainerV2Entity.Elevation.M -> CardContainerV2.Elevation.M
            CardContainerV2Entity.Elevation.L -> CardContainerV2.Elevation.L
            else -> CardContainerV2.Elevation.NONE
        }

        return CardContainerV2.Shadow(
            edge = edge,
            elevation = elevation
        )
    }
}
