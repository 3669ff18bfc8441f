/*
 * Finishes the hosting activity with RESULT_OK and an Intent carrying the chosen place twice: once
 * as given and once as mapped by the smart-combo mapper, plus a flag for current-location picks.
 */
package com.zaltavia.mobile.localizedsmartcombo.recent.routing

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.mapper.SmartComboPlaceDataModelMapper
import com.zaltavia.mobile.core.data.PlaceDataModel

private const val WITH_RECENT_SEARCH_LOCATION = "recentSearchLocation"

class RecentRouterImpl(
    private val activity: Activity,
    private val smartComboPlaceDataModelMapper: SmartComboPlaceDataModelMapper
) : RecentRouter {

    override fun exitScreenWithResult(searchModel: PlaceDataModel) {
        val intent = Intent()
            .putExtra("selectedPlace", searchModel)
            .putExtra("searchPageSelectedPlace", smartComboPlaceDataModelMapper.transform(searchModel))

        // Only current-location picks set the flag; for any other place the extra is absent rather
        // than false.
        if (searchModel.propertyType == PropertyType.CURRENT_LOCATION) {
            intent.putExtra(WITH_RECENT_SEARCH_LOCATION, true)
        }

        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
