/*
 * Sends the search input screen to the next screen by building an intent from its host fragment
 * and starting it. Screens whose answer is needed are started for a result under fixed request
 * codes: 100, 101, 938, 952 and 964. Experiment flags pick the redesigned or old prefilter screen.
 * For flights they pick between bottom navigation, an external browser and an in-app hosted
 * fragment. Reception card links block on the first URL emitted by preferences. Hosted fragments
 * receive a copy of this fragment's arguments plus a back-arrow flag.
 */
package com.zaltavia.mobile.consumer.screens.input.router

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.support.v4.app.Fragment

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.consumer.data.preferences.ReceptionVersionedPreferences
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.calendar.CalendarActivity
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterActivity
import com.zaltavia.mobile.consumer.screens.filters.prefilter.PreFilterRedesignActivity
import com.zaltavia.mobile.consumer.screens.flights.FlightsFragment
import com.zaltavia.mobile.consumer.screens.home.BottomNavHomeActivity
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyActivity
import com.zaltavia.mobile.consumer.screens.reception.list.ReceptionListFragment
import com.zaltavia.mobile.consumer.screens.search.input.SearchRequestViewModel
import com.zaltavia.mobile.consumer.screens.search.input.TextSearchActivity
import com.zaltavia.mobile.consumer.screens.search.input.router.SearchRouter
import com.zaltavia.mobile.consumer.screens.search.results.SearchResultActivity
import com.zaltavia.mobile.core.data.PlaceDataModel
import com.zaltavia.mobile.core.screens.ActivityMap
import com.zaltavia.mobile.core.screens.webbrowser.WebBrowserActivity
import com.google.common.collect.ImmutableList

import javax.inject.Provider

import org.parceler.Parcels
import org.threeten.bp.LocalDate

class SearchRouterImpl(
        private val fragment: Fragment,
        private val experimentsInteractor: IExperimentsInteractor,
        private val receptionPreferences: ReceptionVersionedPreferences,
        private val flightUrl: String,
        private val sdkVersionProvider: Provider<Int>) : SearchRouter {
    override fun openLocationSourceScreen() {
        fragment.startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    override fun openTextSearchScreen(model: PlaceDataModel?, searchTextToDisplay: String) {
        val intent = Intent(fragment.activity, TextSearchActivity::class.java)
        // The display text is passed as selectedPlace only when there is no place model. A
        // non-null model adds no extra at all.
        if (model == null) intent.putExtra("selectedPlace", searchTextToDisplay)
        fragment.startActivityForResult(intent, 100)
    }

    override fun openSearchResultScreen(searchRequest: SearchRequestViewModel) {
        val intent = Intent(fragment.activity, SearchResultActivity::class.java)
        // NO_HISTORY keeps hotel search results out of the back stack once the user navigates away
        // from them.
        if (searchRequest.searchType == SearchType.HOTEL_SEARCH) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        // Parcels.wrap makes the Parceler-annotated place travel as a Parcelable extra.
        intent.putExtra("searchPlaceModel", Parcels.wrap(searchRequest.selectedPlace))
        intent.putExtra("displaySsrMap", searchRequest.shouldLandOnMap)
        fragment.startActivityForResult(intent, 101)
    }

    override fun openCalendarScreen(checkInDate: LocalDate, checkOutDate: LocalDate, searchTextChanged: Boolean) {
        // If the fragment is detached, the activity is null and no screen opens.
        fragment.activity?.let {
            val intent = Intent(it, CalendarActivity::class.java)
            intent.putExtra("CheckInDate", checkInDate)
            intent.putExtra("CheckOutDate", checkOutDate)
            intent.putExtra("is_text_search_changed", searchTextChanged)
            // The request starts from the activity, not the fragment, so code 938 comes back
            // through the activity's onActivityResult.
            it.startActivityForResult(intent, 938)
        }
    }

    override fun openPromotionScreen() {
        fragment.activity?.let {
            val intent = Intent(it, ActivityMap.get(4))
            intent.putExtra("promotionsOnlyListing", true)
            it.startActivity(intent)
        }
    }

    override fun openPreFilterDialog() {
        fragment.activity?.let {
            val intent: Intent
            // Only variant B gets the redesigned screen; every other variant opens the old one.
            // Both use request code 952.
            if (experimentsInteractor.isVariantB(ExperimentId.PRE_FILTER_REDESIGN)) {
                intent = Intent(it, PreFilterRedesignActivity::class.java)
            } else {
                intent = Intent(it, PreFilterActivity::class.java)
            }
            fragment.startActivityForResult(intent, 952)
        }
    }

    override fun openOccupancyScreen(isFromDeepLink: Boolean, adultCount: Int, childrenCount: Int, roomCount: Int, childrenAges: ImmutableList<Int>?) {
        val intent = Intent(fragment.activity, OccupancyActivity::class.java)
        intent.putExtra("isActivityLaunchedFromDeepLinking", isFromDeepLink)
        intent.putExtra("number_of_adults", adultCount)
        intent.putExtra("number_of_children", childrenCount)
        intent.putExtra("number_of_rooms", roomCount)
        // Ages are omitted entirely when null, so the occupancy screen sees no extra rather than
        // an empty list. The immutable list travels as a Serializable extra.
        if (childrenAges != null) {
            intent.putExtra("children_ages", childrenAges)
        }
        fragment.startActivityForResult(intent, 964)
    }

    override fun openFlightsScreen() {
        // Under variant B the host activity handles flights itself. If the activity is not a
        // BottomNavHomeActivity, the safe cast yields null and nothing happens.
        if (experimentsInteractor.isVariantB(ExperimentId.BOTTOM_NAV)) {
            (fragment.activity as? BottomNavHomeActivity)?.onFlightsSelected()
        } else {
            val sdkVersion = sdkVersionProvider.get()
            // For example, SDK 19 (KitKat) opens the flight URL externally. SDK 26 does too, but
            // only under WEBVIEW_OREO_FIX variant A. SDK 21 always gets the in-app fragment, and
            // so does SDK 26 with any other variant.
            if (sdkVersion <= Build.VERSION_CODES.KITKAT
                    || (sdkVersion >= Build.VERSION_CODES.O && experimentsInteractor.isVariantA(ExperimentId.WEBVIEW_OREO_FIX))) {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(flightUrl)))
            } else {
                // The flights fragment is hosted in a generic activity with this fragment's copied
                // arguments, and a home button is requested.
                val intent = HostActivity.createDataIntent(fragment.activity, FlightsFragment::class.java)
                intent.putExtras(createBundle())
                intent.putExtra("isShowHomeButton", true)
                fragment.startActivity(intent)
            }
        }
    }

    override fun openAirportTaxisScreen() {
        // This blocks the calling thread until preferences emit. With RxJava's BlockingObservable,
        // an empty stream makes first() throw NoSuchElementException.
        val airportTaxiUrl = receptionPreferences.airportTaxiUrl.toBlocking().first()
        startWebActivity(airportTaxiUrl, R.string.reception_card_airport_taxis)
    }

    override fun openThingsToDoScreen() {
        val thingsToDoUrl = receptionPreferences.thingsToDoUrl.toBlocking().first()
        startWebActivity(thingsToDoUrl, R.string.reception_card_things_to_do)
    }

    override fun openRentalCarsScreen() {
        val rentalCarsUrl = receptionPreferences.rentalCarsUrl.toBlocking().first()
        startWebActivity(rentalCarsUrl, R.string.platformization_rental_cars)
    }

    override fun openReceptionListScreen() {
        val intent = HostActivity.createDataIntent(fragment.activity, ReceptionListFragment::class.java)
        intent.putExtras(createBundle())
        fragment.startActivity(intent)
    }

    /**
     * The title string is resolved through the activity. A detached fragment opens nothing.
     */
    private fun startWebActivity(url: String, titleRes: Int) {
        fragment.activity?.let {
            WebBrowserActivity.startWithTitleAndBackButton(it, url, it.getString(titleRes))
        }
    }

    private fun createBundle(): Bundle {
        val arguments = fragment.arguments
        val bundle: Bundle
        if (arguments != null) {
            // The arguments are copied so that adding isShowBackArrow never changes this
            // fragment's own bundle. The copy is shallow, so nested objects are still shared.
            bundle = Bundle(arguments)
        } else {
            bundle = Bundle()
        }
        bundle.putBoolean("isShowBackArrow", true)
        return bundle
    }
}
