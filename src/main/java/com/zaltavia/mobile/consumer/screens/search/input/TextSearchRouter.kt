/*
 * Moves the user between text search and the choose-on-map screen and closes text search with a
 * result. The choose-on-map screen is started for a result under request code 101. onResult sends
 * a matching successful result to the presenter through the mapper. Both finish methods set
 * RESULT_OK with an intent describing the chosen place, then finish the activity.
 */
package com.zaltavia.mobile.consumer.screens.search.input

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.support.v4.app.Fragment
import com.zaltavia.mobile.consumer.screens.search.input.model.SearchModel
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapActivity
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapResultMapper
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.core.screens.ActivityMap
import org.parceler.Parcels

open class TextSearchRouter(
        private val chooseOnMapResultMapper: ChooseOnMapResultMapper,
        private val presenter: TextSearchPresenter,
        private val textSearchResultMapper: TextSearchResultMapper
) {
    open fun goToChooseOnMapScreen(fragment: Fragment, context: Context) {
        fragment.startActivityForResult(ChooseOnMapActivity.newIntent(context), 101)
    }

    open fun onResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, cancelled results and null data are ignored.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK && data != null) {
            presenter.onChooseOnMapResult(chooseOnMapResultMapper.ofIntent(data))
        }
    }

    open fun finishAfterChoosingOnMap(activity: Activity, place: PlaceDataModel) {
        activity.setResult(Activity.RESULT_OK, textSearchResultMapper.toIntent(place))
        activity.finish()
    }

    open fun finishAfterChoosingTextSearchResult(activity: Activity, result: SearchModel) {
        // The search model is wrapped with Parceler under the key selectedPlace, in an intent
        // aimed at the class ActivityMap returns for 1.
        activity.setResult(Activity.RESULT_OK, Intent(activity, ActivityMap.get(1)).apply {
            putExtra("selectedPlace", Parcels.wrap(result))
        })
        activity.finish()
    }
}
