/*
 * Maps a ButtonOnDarkEntity to the ButtonOnDark domain element. Title and icon are passed straight
 * through, analytics and the click action are resolved through the shared AsgardDomainMapper, and
 * no defaults are applied.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ButtonOnDark
import com.zaltavia.mobile.asgard.network.entities.elements.ButtonOnDarkEntity

class ButtonOnDarkMapper : AsgardElementEntityMapper<ButtonOnDarkEntity> {
    override fun map(element: ButtonOnDarkEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return ButtonOnDark(
                analytics = mainMapper.map(element.analytics),
                onClick = mainMapper.map(element.onClick),
                title = element.title,
                icon = element.icon,
        )
    }
}
