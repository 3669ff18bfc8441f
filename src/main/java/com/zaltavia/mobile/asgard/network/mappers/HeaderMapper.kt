/*
 * Turns a HeaderEntity into the domain Header, filling defaults for optional fields: transparency
 * false, variant DEFAULT, back button NONE and an empty trailing list. Nested content and trailing
 * items are elements themselves and go back through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Header
import com.zaltavia.mobile.asgard.network.entities.elements.HeaderEntity

class HeaderMapper : AsgardElementEntityMapper<HeaderEntity> {

    override fun map(element: HeaderEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        val analytics = mainMapper.map(element.analytics)
        val isTransparent = element.isTransparent ?: false
        val behavior = mapHeaderBehavior(element.variant)
        val backVariant = mapBackVariant(element.backVariant)
        val content = element.content?.let(mainMapper::map)
        val title = element.title
        val subTitle = element.subTitle
        // Edge is matched by constant name, so Header.Edge must declare every name that the
        // entity's edge enum has; a missing name makes valueOf throw IllegalArgumentException.
        val shadowEdge = element.shadowEdge?.let { Header.Edge.valueOf(it.name) }
        val trailingItems = element.trailingItems?.map(mainMapper::map) ?: listOf()

        return Header(
                isTransparent = isTransparent,
                backVariant = backVariant,
                variant = behavior,
                content = content,
                title = title,
                subTitle = subTitle,
                trailingItems = trailingItems,
                shadowEdge = shadowEdge,
                analytics = analytics
        )
    }

    /**
     * Any value other than CHANGE_TRANSPARENCY_ON_SCROLL, null included, falls to DEFAULT, so a
     * new entity constant maps silently instead of stopping the build.
     */
    private fun mapHeaderBehavior(variant: HeaderEntity.Variant?): Header.Variant {
        return when (variant) {
            HeaderEntity.Variant.CHANGE_TRANSPARENCY_ON_SCROLL -> Header.Variant.CHANGE_TRANSPARENCY_ON_SCROLL
            else -> Header.Variant.DEFAULT
        }
    }

    /**
     * ARROW and CLOSE map across; null or any other value gives NONE.
     */
    private fun mapBackVariant(backVariant: HeaderEntity.BackVariant?): Header.BackVariant {
        return when (backVariant) {
            HeaderEntity.BackVariant.ARROW -> Header.BackVariant.ARROW
            HeaderEntity.BackVariant.CLOSE -> Header.BackVariant.CLOSE
            else -> Header.BackVariant.NONE
        }
    }
}
