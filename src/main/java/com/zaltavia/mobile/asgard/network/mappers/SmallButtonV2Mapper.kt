/*
 * Maps the second small button entity to SmallButtonV2, translating its enum variant and width
 * type and passing analytics and click action through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.SmallButtonV2
import com.zaltavia.mobile.asgard.network.entities.elements.SmallButtonV2Entity

class SmallButtonV2Mapper : AsgardElementEntityMapper<SmallButtonV2Entity> {
    override fun map(element: SmallButtonV2Entity, mainMapper: AsgardDomainMapper) =
        SmallButtonV2(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            title = element.title,
            icon = element.icon,
            variant = when (element.variant) {
                // Only SECONDARY is carried over; every other variant falls back to PRIMARY.
                SmallButtonV2Entity.Variant.SECONDARY -> SmallButtonV2.Variant.SECONDARY
                else -> SmallButtonV2.Variant.PRIMARY
            },
            widthType = when (element.widthType) {
                // PARENT_FILL is kept; any other width type becomes CONTENT_FIT.
                SmallButtonV2Entity.WidthType.PARENT_FILL -> SmallButtonV2.WidthType.PARENT_FILL
                else -> SmallButtonV2.WidthType.CONTENT_FIT
            }
        )


}
