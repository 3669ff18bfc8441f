/*
 * Declares the conversions into the search box's SearchPagePlaceDataModel: two from a core
 * PlaceDataModel, where the second also carries stay criteria, and one from a
 * SmartComboSearchModel.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.mapper

import com.zaltavia.mobile.consumer.screens.search.smartcombo.SmartComboSearchModel
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchPagePlaceDataModel

interface SearchPagePlaceDataModelMapper {
    fun transform(placeDataModel: PlaceDataModel): SearchPagePlaceDataModel
    fun transformV2(placeDataModel: PlaceDataModel): SearchPagePlaceDataModel
    fun transform(smartComboSearchModel: SmartComboSearchModel): SearchPagePlaceDataModel
}
