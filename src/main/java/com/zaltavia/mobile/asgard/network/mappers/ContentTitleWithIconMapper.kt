/*
 * Maps a content title-with-icon entity to its domain element, copying both icons, choosing a
 * color variant from a string, and converting analytics, the click action and optional nested
 * content through the main mapper.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ContentTitleWithIcon
import com.zaltavia.mobile.asgard.network.entities.elements.ContentTitleWithIconEntity

internal class ContentTitleWithIconMapper : AsgardElementEntityMapper<ContentTitleWithIconEntity> {

    override fun map(
        element: ContentTitleWithIconEntity,
        mainMapper: AsgardDomainMapper
    ): AsgardElement {
        // Only the exact string "highlight" gives HIGHLIGHT, and anything else, null included,
        // gives DEFAULT; the nested content stays null when absent instead of becoming Unknown.
        return ContentTitleWithIcon(
            analytics = element.analytics.let { mainMapper.map(it) },
            onClick = element.onClick.let { mainMapper.map(it) },
            title = element.title.toString(),
            startIcon = element.startIcon,
            endIcon = element.endIcon,
            colorVariant = when (element.colorVariant) {
                "highlight" -> ContentTitleWithIcon.ColorVariant.HIGHLIGHT
                else -> ContentTitleWithIcon.ColorVariant.DEFAULT
            },
            content = element.content?.let { mainMapper.map(it) }
        )
    }
}
