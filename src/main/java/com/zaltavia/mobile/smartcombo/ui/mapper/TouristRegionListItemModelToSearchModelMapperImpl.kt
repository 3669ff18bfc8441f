/*
 * Creates a new region-type search model from a tapped tourist-region list item. The place name
 * comes from the item's title text, and the place id comes from its item id.
 */
package com.zaltavia.mobile.smartcombo.ui.mapper

import com.zaltavia.design.components.designsystem.listitem.DefaultListItemComponentV2
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.core.data.SearchModel

import javax.inject.Inject

class TouristRegionListItemModelToSearchModelMapperImpl @Inject constructor() :
    TouristRegionListItemModelToSearchModelMapper {
    override fun mapTo(listItemModel: DefaultListItemComponentV2.Model): SearchModel =
        SearchModel().apply {
            searchType = SearchType.REGION_SEARCH
            propertyType = PropertyType.REGION
            placeName = listItemModel.title.text
            placeId = listItemModel.itemId.toInt()
            // Both coordinates are set to zero, so nothing about position is taken from the list
            // item.
            latitude = 0.0
            longitude = 0.0
        }
}
