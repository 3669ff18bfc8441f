/*
 * Builds an IconBanner from its entity, copying the icon, title and body and mapping analytics and
 * onClick through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.IconBanner
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.IconBannerEntity

class IconBannerMapper : AsgardElementEntityMapper<IconBannerEntity> {

    override fun map(element: IconBannerEntity, mainMapper: AsgardDomainMapper): IconBanner {
        // A null action becomes the Unknown element instead of null, so the banner always carries
        // some action element.
        return IconBanner(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            icon = element.icon,
            title = element.title,
            body = element.body,
            action = element.action?.let { mainMapper.map(it) } ?: Unknown
        )
    }
}
