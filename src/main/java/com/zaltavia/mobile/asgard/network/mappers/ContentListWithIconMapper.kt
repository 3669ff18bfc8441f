/*
 * Maps a content list-with-icon entity to its domain element, passing analytics and the click
 * action to the main mapper and turning the color string into an enum.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ContentListWithIcon
import com.zaltavia.mobile.asgard.network.entities.elements.ContentListWithIconEntity

class ContentListWithIconMapper : AsgardElementEntityMapper<ContentListWithIconEntity> {

    override fun map(element: ContentListWithIconEntity, mainMapper: AsgardDomainMapper): AsgardElement {
        return ContentListWithIcon(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            text = element.text.toString(),
            icon = element.icon,
            colorVariant = element.colorVariant.mapColor()
        )
    }
    
    /**
     * Only the exact lowercase string "positive" selects POSITIVE; any other value, such as null
     * or "Positive", falls back to DEFAULT.
     */
    private fun String?.mapColor(): ContentListWithIcon.ColorVariant {
        return when (this) {
            "positive" -> ContentListWithIcon.ColorVariant.POSITIVE
            else -> ContentListWithIcon.ColorVariant.DEFAULT
        }
    }
}
