/*
 * Maps an IconWithTextV2Entity to IconWithTextV2, yielding Unknown unless both icon and text are
 * present; analytics and onClick go through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.IconWithTextV2
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.IconWithTextV2Entity

class IconWithTextV2Mapper : AsgardElementEntityMapper<IconWithTextV2Entity> {
    override fun map(element: IconWithTextV2Entity, mainMapper: AsgardDomainMapper): AsgardElement {
        return if (element.icon != null && element.text != null) {
            // A missing colour variant is treated as DEFAULT, so only an explicit HIGHLIGHT
            // changes it; listing null keeps the when exhaustive without an else.
            val colorVariant = when(element.colorVariant){
                IconWithTextV2Entity.ColorVariant.HIGHLIGHT -> IconWithTextV2.ColorVariant.HIGHLIGHT
                null, IconWithTextV2Entity.ColorVariant.DEFAULT -> IconWithTextV2.ColorVariant.DEFAULT
            }
            IconWithTextV2(
                analytics = mainMapper.map(element.analytics),
                onClick = mainMapper.map(element.onClick),
                icon = element.icon,
                text = element.text,
                colorVariant = colorVariant,
            )
        } else {
            // Returned whenever the icon or the text is missing, whatever the colour variant,
            // analytics or onClick hold.
            Unknown
        }
    }
}
