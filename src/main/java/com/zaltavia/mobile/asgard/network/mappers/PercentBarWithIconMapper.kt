/*
 * Maps a percentage bar entity to the domain PercentBarWithIcon, translating the bar colour enum
 * and converting analytics and the click action through the shared AsgardDomainMapper. Percent,
 * label, icon name and custom percent text pass through unchanged.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.PercentBarWithIcon
import com.zaltavia.mobile.asgard.network.entities.elements.PercentBarWithIconEntity

class PercentBarWithIconMapper : AsgardElementEntityMapper<PercentBarWithIconEntity> {

    override fun map(element: PercentBarWithIconEntity, mainMapper: AsgardDomainMapper): AsgardElement {

        // Only the three listed colours carry over; any other entity value gives a null colour in
        // the domain object.
        val color = when(element.barColor) {
            PercentBarWithIconEntity.Color.ADS2_PRIMARY_POSITIVE -> PercentBarWithIcon.Color.ADS2_PRIMARY_POSITIVE
            PercentBarWithIconEntity.Color.ADS2_SECONDARY_ERROR -> PercentBarWithIcon.Color.ADS2_SECONDARY_ERROR
            PercentBarWithIconEntity.Color.ADS2_NEUTRAL1 -> PercentBarWithIcon.Color.ADS2_NEUTRAL1
            else -> null
        }

        val analytics = mainMapper.map(element.analytics)
        val onClick = mainMapper.map(element.onClick)
        val iconName = element.icon
        val label = element.label
        val percent = element.percent
        val customPercentText = element.percentText

        // Arguments are positional, so their order must follow the PercentBarWithIcon constructor:
        // percent before the custom text, and label before the icon name.
        return PercentBarWithIcon(
            analytics,
            onClick,
            percent,
            customPercentText,
            label,
            iconName,
            color
        )
    }
}
