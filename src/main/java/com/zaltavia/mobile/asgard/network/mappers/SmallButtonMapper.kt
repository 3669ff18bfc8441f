/*
 * Maps a small button entity to SmallButton, copying title and icon and passing analytics and
 * click action through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.SmallButton
import com.zaltavia.mobile.asgard.network.entities.elements.SmallButtonEntity

class SmallButtonMapper : AsgardElementEntityMapper<SmallButtonEntity> {
    /**
     * The variant string is matched exactly, so any other value, such as "Secondary" with a
     * capital letter, yields PRIMARY.
     */
    override fun map(element: SmallButtonEntity, mainMapper: AsgardDomainMapper) =
        SmallButton(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            title = element.title,
            icon = element.icon,
            variant = when (element.variant) {
                "primary" -> SmallButton.Variant.PRIMARY
                "secondary" -> SmallButton.Variant.SECONDARY
                else -> SmallButton.Variant.PRIMARY
            }
        )


}
