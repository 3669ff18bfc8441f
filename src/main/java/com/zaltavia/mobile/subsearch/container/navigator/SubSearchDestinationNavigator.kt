/*
 * Handles sub-search navigation requests. It resolves the stay type from the request's string
 * params, then either opens the web sub-search, when the interactor allows it, or starts the
 * native search page Intent. SubSearchNavigatorModule adds it to the DestinationNavigator set.
 */
package com.zaltavia.mobile.subsearch.container.navigator

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.navigation.contract.CXPDestination
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NavType
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.subsearch.container.contract.SearchPageIntentFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubSearchDestinationNavigator @Inject constructor(
    private val hotelSubSearchNavigator: HotelSubSearchNavigator,
    private val capybaraInteractorImpl: HotelSubSearchCapybaraInteractor,
    private val searchPageIntentFactory: SearchPageIntentFactory,
) : DestinationNavigator {

    companion object {
        private const val STAY_TYPE = "stayType"
    }

    override fun canHandle(destination: Destination) = destination is CXPDestination.SubSearch

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // A destination other than SubSearch returns false, the only case that reports the request
        // as unhandled.
        val destination = request.destination as? CXPDestination.SubSearch
            ?: return false

        val stayTypeName = destination.navParams.strings[STAY_TYPE]
        // Matches on paramValue, not the enum name. An absent key, or a string that matches no
        // entry, falls back to HOTEL; for example, an unknown string opens the hotel sub-search.
        val stayType = stayTypeName?.let { name ->
            HotelSubSearchType.entries.find { it.paramValue == name }
        } ?: HotelSubSearchType.HOTEL

       if (capybaraInteractorImpl.isCapybaraUseCase(stayType)) {
            hotelSubSearchNavigator.open(activity, stayType)
        } else {
            val intent = searchPageIntentFactory.create(activity, stayType)
            // ClearTop affects only the native path; the web path through open ignores navType.
            if (request.navType == NavType.ClearTop) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            activity.startActivity(intent)
        }
        return true
    }
}
