/*
 * Converts the older icon-with-text entity into the IconWithTextV2 domain element with its colour
 * variant fixed to DEFAULT, or into Unknown when the icon or the text is missing.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.IconWithTextV2
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.IconWithTextEntity

class IconWithTextMapper : AsgardElementEntityMapper<IconWithTextEntity> {
    override fun map(element: IconWithTextEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        // Both fields must be non-null, and the check also lets the compiler treat them as
        // non-null below. For example, an icon with a null text gives Unknown, and the element's
        // analytics and onClick are dropped.
        return if (element.icon != null && element.text != null) {
            IconWithTextV2(
                analytics = mainMapper.map(element.analytics),
                onClick = mainMapper.map(element.onClick),
                icon = element.icon,
                text = element.text,
                colorVariant = IconWithTextV2.ColorVariant.DEFAULT,
            )
        } else {
            Unknown
        }
    }
}
