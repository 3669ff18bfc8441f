/*
 * Converts a BannerV2Entity from the network into a BannerV2 domain element. Nested elements,
 * actions and analytics are handed back to the shared AsgardDomainMapper, so nested content is
 * mapped recursively by the same dispatcher. The color variant and asset padding flag are resolved
 * directly here.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.BannerV2
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.BannerV2Entity

class BannerV2Mapper : AsgardElementEntityMapper<BannerV2Entity> {
    override fun map(element: BannerV2Entity, mainMapper: AsgardDomainMapper): AsgardElement {
        // Main content is the only required slot: a missing entity becomes Unknown, while the
        // image, end and bottom slots below stay null when absent.
        val mainContent = element.mainContent?.let { mainMapper.map(it) } ?: Unknown
        val imageContent = element.imageContent?.let { mainMapper.map(it) }
        val endAction = element.endAction?.let { mainMapper.map(it) }
        val bottomAction = element.bottomAction?.let { mainMapper.map(it) }
        // Color strings are matched exactly and are case-sensitive, so null or an unmatched value
        // such as "Alert" falls back to NEUTRAL.
        val variant = when (element.colorVariant) {
            "nha" -> BannerV2.ColorVariant.NHA
            "alert" -> BannerV2.ColorVariant.ALERT
            "positive" -> BannerV2.ColorVariant.POSITIVE
            else -> BannerV2.ColorVariant.NEUTRAL
        }

        return BannerV2(
            content = mainContent,
            imageContent = imageContent,
            endAction = endAction,
            bottomAction = bottomAction,
            colorVariant = variant,
            applyAssetPadding = element.applyAssetPadding,
            onClick = mainMapper.map(element.onClick),
            onLongClick = mainMapper.map(element.onLongClick),
            analytics = mainMapper.map(element.analytics)
        )
    }
}
