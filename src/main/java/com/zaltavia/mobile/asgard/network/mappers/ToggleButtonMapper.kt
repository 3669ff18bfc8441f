/*
 * Converts a toggle-button entity into the domain ToggleButton, translating its icon-position and
 * size enums and filling defaults for missing values.
 */
package com.zaltavia.mobile.asgard.network.mappers

import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.data.domain.elements.ToggleButton
import com.zaltavia.mobile.asgard.network.entities.elements.ToggleButtonEntity

class ToggleButtonMapper : AsgardElementEntityMapper<ToggleButtonEntity> {
    override fun map(element: ToggleButtonEntity, mainMapper: AsgardDomainMapper): AsgardElement {

        // A null or unmatched position falls back to LEADING.
        val iconPosition = when (element.iconPosition) {
            ToggleButtonEntity.IconPosition.LEADING -> ToggleButton.IconPosition.LEADING
            ToggleButtonEntity.IconPosition.TRAILING -> ToggleButton.IconPosition.TRAILING
            else -> ToggleButton.IconPosition.LEADING
        }

        // A null or unmatched size falls back to SMALL, which gives the same result as an explicit
        // SMALL.
        val sizeVariant = when (element.sizeVariant) {
            ToggleButtonEntity.SizeVariant.MEDIUM -> ToggleButton.SizeVariant.MEDIUM
            ToggleButtonEntity.SizeVariant.SMALL -> ToggleButton.SizeVariant.SMALL
            else -> ToggleButton.SizeVariant.SMALL
        }

        // A missing title becomes empty and a missing isSelected means unselected, while the icon
        // is passed through unchanged.
        return ToggleButton(
            analytics = mainMapper.map(element.analytics),
            onClick = mainMapper.map(element.onClick),
            title = element.title.orEmpty(),
            icon = element.icon,
            iconPosition = iconPosition,
            sizeVariant = sizeVariant,
            isSelected = element.isSelected ?: false,
        )
    }
}
