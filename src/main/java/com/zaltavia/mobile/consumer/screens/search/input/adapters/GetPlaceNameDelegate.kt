/*
 * Picks a search model's label: the uppercase pin-on-map string when the place name is null or
 * blank and the model is a pin on map, otherwise the place name, which may be null.
 */
package com.zaltavia.mobile.consumer.screens.search.input.adapters

import com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.cms.StringResources

open class GetPlaceNameDelegate(private val stringResources: StringResources) {
    open operator fun invoke(searchModel: SearchModel): String? {
        return if (shouldShowPinOnMap(searchModel)) {
            stringResources.getString(R.string.pin_on_map_uppercase)
        } else {
            searchModel.placeName
        }
    }

    private fun shouldShowPinOnMap(searchModel: SearchModel) = searchModel.placeName.isNullOrBlank() && searchModel.isPinOnMap()
}
