/*
 * Declares one conversion, from a core PlaceDataModel to a search box SearchPagePlaceDataModel.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.searchpage.searchbox.contract.model.SearchPagePlaceDataModel

interface SmartComboPlaceDataModelMapper {
    fun transform(placeDataModel: PlaceDataModel): SearchPagePlaceDataModel
}
