/*
 * Serves five navigator interfaces from one activity. Going back finishes the activity. Picking a
 * map pin starts ChooseOnMapActivity through the suspending launcher and turns the returned
 * ChooseOnMapResult into a Coordinate. Choosing a place finishes the activity and hands the place
 * back as result extras in two mapped forms. Each action reaches the activity through a weak
 * reference, so it does nothing or returns null once the activity is gone.
 */
package com.zaltavia.mobile.text.search.container.navigation

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.search.SearchPlace
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPlaceDataMapper
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapActivity
import com.zaltavia.mobile.consumer.screens.searchnearbypin.ChooseOnMapResult
import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.text.search.header.navigation.HeaderNavigator
import com.zaltavia.mobile.text.search.location.navigation.LocationNavigator
import com.zaltavia.mobile.text.search.populardestination.navigation.PopularDestinationNavigator
import com.zaltavia.mobile.text.search.recent.navigation.RecentsNavigator
import com.zaltavia.mobile.text.search.result.navigation.ResultNavigator

import java.lang.ref.WeakReference

class TextSearchContainerNavigatorImpl(
    val activity: Activity,
    private val textSearchActivityResultLauncher: TextSearchActivityResultLauncher,
    private val searchPlaceDataMapper: SearchPlaceDataMapper,
    private val searchPagePlaceDataModelMapper: SearchPagePlaceDataModelMapper,
) : HeaderNavigator,
    LocationNavigator,
    RecentsNavigator,
    ResultNavigator,
    PopularDestinationNavigator {

    private companion object {
        /**
         * Extra key under which the map screen's result intent carries its ChooseOnMapResult.
         */
        const val CHOOSE_ON_MAP_RESULT = "chooseOnMapResult"
    }

    private val activityRef = WeakReference(activity)
    override fun goBack() {
        activityRef.get()?.finish()
    }

    override suspend fun goToChooseMapPin(): Coordinate? {
        // Returns null without launching anything when the activity is no longer reachable.
        val activity = activityRef.get() ?: return null
        val result = textSearchActivityResultLauncher.launch(
            ChooseOnMapActivity.newIntent(
                activity,
                activity.resources.getString(R.string.search_on_map)
            )
        )
        // Any other result code yields null, including the RESULT_CANCELED the launcher returns
        // when unregistered. A RESULT_OK without the extra also yields null.
        return if (result.resultCode == Activity.RESULT_OK) {
            val chooseOnMapResult: ChooseOnMapResult? =
                result.data?.parcelableExtra(CHOOSE_ON_MAP_RESULT)
            chooseOnMapResult?.let { Coordinate(it.centerLat, it.centerLng) }
        } else {
            null
        }
    }

    override fun goToSubSearch(searchPlace: SearchPlace) {
        activityRef.get()?.let {
            val searchPlaceDataModel = searchPlaceDataMapper.map(searchPlace)
            val data = Intent().apply {
                // The caller receives the mapped data model and its search-page form under two
                // separate extra keys.
                putExtra("selectedPlace", searchPlaceDataModel)
                putExtra(
                    "searchPageSelectedPlace",
                    searchPagePlaceDataModelMapper.transform(searchPlaceDataModel)
                )
            }
            // The result is set before finish so that it is delivered to the activity that started
            // this one.
            it.setResult(Activity.RESULT_OK, data)
            it.finish()
        }
    }

    /**
     * On API 33 and later, uses the typed getParcelableExtra overload. Older versions fall back to
     * the untyped overload, whose return is cast to the reified T.
     */
    private inline fun <reified T : Parcelable> Intent.parcelableExtra(key: String): T? {
        if (Build.VERSION.SDK_INT >= 33) {
            return getParcelableExtra(key, T::class.java)
        } else {
            return getParcelableExtra(key)
        }
    }
}
