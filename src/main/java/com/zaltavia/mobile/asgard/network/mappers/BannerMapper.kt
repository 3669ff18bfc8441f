/*
 * Builds the domain banner from its entity. Content, end and bottom actions and analytics go
 * through the main mapper, while the asset size and style are translated here. An absent asset
 * leaves the banner's asset null.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.Banner
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.BannerEntity

internal class BannerMapper : AsgardElementEntityMapper<BannerEntity> {
    /**
     * Missing content becomes Unknown. The style string is matched to the enum entries by name,
     * ignoring case; anything else is PLAIN.
     */
    override fun map(element: BannerEntity, mainMapper: AsgardDomainMapper): AsgardElement =
        Banner(
            content = element.content?.let { mainMapper.map(it) } ?: Unknown,
            asset = element.asset?.let { asset ->
                Banner.Asset(
                    icon = asset.icon,
                    assetSize = when (asset.assetSize) {
                        // The when has no else branch, so it is exhaustive over
                        // BannerEntity.AssetSize. A new entry there stops this code from compiling
                        // until it is given a domain size here.
                        BannerEntity.AssetSize.SMALL -> Banner.AssetSize.SMALL
                        BannerEntity.AssetSize.LARGE -> Banner.AssetSize.LARGE
                        BannerEntity.AssetSize.FULL -> Banner.AssetSize.FULL
                    }
                )
            },
            endAction = element.endAction?.let { mainMapper.map(it) },
            bottomAction = element.bottomAction?.let { mainMapper.map(it) },
            style = Banner.Style.entries.firstOrNull { it.name.equals(element.style, ignoreCase = true) }
                ?: Banner.Style.PLAIN,
            analytics = mainMapper.map(element.analytics),
        )
}
