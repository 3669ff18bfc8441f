/*
 * Converts an overlay entity into a domain OverlayContainer: one base element plus a list of
 * overlay elements, each positioned by two anchor alignments and x/y offsets. Analytics, the base
 * and every overlay's content go through the shared AsgardDomainMapper. Anchor strings are
 * resolved by a private lookup used for both the base-side and the content-side anchor.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.OverlayContainer
import com.zaltavia.mobile.asgard.data.domain.elements.Unknown
import com.zaltavia.mobile.asgard.network.entities.elements.OverlayContainerEntity

class OverlayContainerMapper : AsgardElementEntityMapper<OverlayContainerEntity> {
    override fun map(element: OverlayContainerEntity, mainMapper: AsgardDomainMapper): OverlayContainer {
        val analytics = element.analytics?.let {
            mainMapper.map(it)
        }
        // A missing base becomes Unknown, so the container always has a base element.
        val baseElement = element.baseElement?.let {
            mainMapper.map(it)
        } ?: Unknown

        // Each entry yields one OverlayElement, in the same order. Unlike the base, its content
        // goes to the main mapper with no Unknown fallback. Missing offsets become 0, meaning no
        // shift on that axis.
        val overlayElements = element.overlayElements.map { entity ->
            OverlayContainer.OverlayElement(
                analytics = entity.analytics?.let { mainMapper.map(it) },
                baseAnchorAlignment = mapAnchorAlignment(entity.baseAnchorAlignment),
                content = mainMapper.map(entity.content),
                contentAnchorAlignment = mapAnchorAlignment(entity.contentAnchorAlignment),
                xOffset = entity.xOffset ?: 0,
                yOffset = entity.yOffset ?: 0,
            )
        }

        return OverlayContainer(
            analytics = analytics,
            baseElement = baseElement,
            overlayElements = overlayElements
        )
    }

    /**
     * Only these nine lower-case keys match; anything else gives null and leaves that alignment
     * unset. For example, "start_top" gives START_TOP, while "top_start" gives null.
     */
    private fun mapAnchorAlignment(anchor: String?): OverlayContainer.OverlayElement.AnchorAlignment? {
        return when (anchor) {
            "top" -> OverlayContainer.OverlayElement.AnchorAlignment.TOP
            "end" -> OverlayContainer.OverlayElement.AnchorAlignment.END
            "bottom" -> OverlayContainer.OverlayElement.AnchorAlignment.BOTTOM
            "start" -> OverlayContainer.OverlayElement.AnchorAlignment.START
            "center" -> OverlayContainer.OverlayElement.AnchorAlignment.CENTER
            "start_top" -> OverlayContainer.OverlayElement.AnchorAlignment.START_TOP
            "end_top" -> OverlayContainer.OverlayElement.AnchorAlignment.END_TOP
            "start_bottom" -> OverlayContainer.OverlayElement.AnchorAlignment.START_BOTTOM
            "end_bottom" -> OverlayContainer.OverlayElement.AnchorAlignment.END_BOTTOM
            else -> null
        }
    }
}
