/*
 * Maps a share header icon entity to its domain element, treating a missing highlight flag as
 * false and passing analytics and click action through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ShareHeaderIcon
import com.zaltavia.mobile.asgard.network.entities.elements.ShareHeaderIconEntity

class ShareHeaderIconMapper : AsgardElementEntityMapper<ShareHeaderIconEntity> {
    override fun map(element: ShareHeaderIconEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        ShareHeaderIcon(
            shouldHighlight = element.shouldHighlight ?: false,
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick)
        )
}
