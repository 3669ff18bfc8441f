/*
 * Contract that turns a tourist-region list item into a search model.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.designsystem.listitem.DefaultListItemComponentV2
import com.zaltavia.mobile.core.data.SearchModel

interface TouristRegionListItemModelToSearchModelMapper {
    fun mapTo(listItemModel: DefaultListItemComponentV2.Model): SearchModel
}
