/*
 * Contract that turns tourist regions into display list-item models.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.designsystem.listitem.DefaultListItemComponentV2
import com.zaltavia.mobile.data.domain.TouristRegion

interface TouristRegionModelMapper {
    fun map(list: List<TouristRegion>): List<DefaultListItemComponentV2.Model>
}
