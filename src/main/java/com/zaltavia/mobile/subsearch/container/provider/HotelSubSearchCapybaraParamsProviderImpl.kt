/*
 * Builds the flat string map of parameters handed to the Capybara page for hotel sub-search. The
 * params getter assembles a new map on each read. It first adds the stay type from the fragment
 * arguments and three feature flags written as "true" or "false". It then merges in the current
 * search criteria and, when a location is set, that location's fields. Each later putAll adds a
 * separate group of keys, and none of the key names clash.
 */
package com.zaltavia.mobile.subsearch.container.provider

import androidx.fragment.app.Fragment
import com.zaltavia.capybara.navigation.contract.CapybaraParams
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraParamsProvider
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchType
import com.zaltavia.mobile.subsearch.container.contract.isChooseOnMapEnabled
import com.zaltavia.mobile.subsearch.container.toggles.CXPSubSearchExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.searchcriteria.SearchCriteriaState
import com.zaltavia.plugin.state.sync.searchcriteria.SearchLocation
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

internal class HotelSubSearchCapybaraParamsProviderImpl @Inject constructor(
    private val fragment: Fragment,
    private val webViewDebugUrlRepository: WebViewDebugUrlRepository,
    private val searchCriteriaStateProvider: StateProvider<SearchCriteriaState>,
    private val capybaraInteractor: HotelSubSearchCapybaraInteractor,
    private val toggler: Toggler
) : HotelSubSearchCapybaraParamsProvider {

    /**
     * A getter rather than a stored value, so each read reflects the search criteria state and
     * toggles at that moment, not at construction time.
     */
    override val params: CapybaraParams get() {
        // A missing arguments bundle, a missing key, or a value that matches no type's paramValue
        // all fall back to HOTEL.
        val flowType = extractStayTypeFromArguments() ?: HotelSubSearchType.HOTEL

        val params = mutableMapOf<String, String>().apply {
            put(STAY_TYPE, flowType.paramValue)
            put(PARAM_IS_CHOOSE_ON_MAP_ENABLED, isChooseOnMapEnabled(capybaraInteractor, toggler).toString())
            put(PARAM_IS_PROPERTY_NAVIGATION_ENABLED, capybaraInteractor.isCapybaraUseCase().toString())
            put(
                PARAM_IS_ENTIRE_HOMES_CHECKBOX_ENABLED,
                toggler.isOn(CXPSubSearchExperiments.NhaEntireHomesCheckbox).toString()
            )
        }

        params.putAll(searchCriteriaParams())

        params.putAll(debugParams())

        return CapybaraParams(params)
    }

    private fun extractStayTypeFromArguments(): HotelSubSearchType? {
        // Matching is against paramValue, not the enum constant name, and the first constant whose
        // paramValue equals the argument wins.
        return fragment.arguments?.getString(STAY_TYPE)?.let { value ->
            HotelSubSearchType.values().find { it.paramValue == value }
        }
    }

    private fun searchCriteriaParams(): Map<String, String> {
        val state = searchCriteriaStateProvider.getState()
        val params = mutableMapOf<String, String>().apply {
            // The date, duration and child-age strings pass through unchanged, while the counts go
            // through toString, so 2 adults is sent as "2".
            put(PARAM_CHECKIN, state.checkIn)
            put(PARAM_CHECKOUT, state.checkOut)
            put(PARAM_DURATION_TYPE, state.durationType)
            put(PARAM_ROOMS, state.rooms.toString())
            put(PARAM_ADULTS, state.adults.toString())
            put(PARAM_CHILD_AGES, state.childAges)
        }

        // With no location set, none of the location keys are present at all, so the page gets
        // neither objectId nor coordinates rather than placeholder values.
        state.searchLocation?.let { location ->
            params.putAll(searchLocationParams(location))
        }

        return params
    }

    private fun searchLocationParams(location: SearchLocation): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            put(PARAM_OBJECT_ID, location.searchTypeObjectId.toString())
            put(PARAM_SEARCH_TYPE, location.searchType.toString())
            put(PARAM_CITY_ID, location.cityId.toString())
            put(PARAM_COUNTRY_ID, location.countryId.toString())
            put(PARAM_LOCATION_NAME, location.searchName)

            location.locationType?.let { type ->
                put(PARAM_LOCATION_TYPE, type.ordinal.toString())
            }

            // Latitude and longitude are checked separately, so the map can hold one without the
            // other.
            location.latitude?.let { lat ->
                put(PARAM_LATITUDE, lat.toString())
            }

            location.longitude?.let { lng ->
                put(PARAM_LONGITUDE, lng.toString())
            }
        }
    }

    private fun debugParams(): Map<String, String> {
        return emptyMap()
    }

    companion object {
        /**
         * Public because the same key is read from the fragment arguments and written into the
         * parameters, so whoever builds those arguments must store a HotelSubSearchType paramValue
         * under it.
         */
        const val STAY_TYPE = "stayType"

        private const val PARAM_OBJECT_ID = "objectId"
        private const val PARAM_SEARCH_TYPE = "searchType"
        private const val PARAM_CITY_ID = "cityId"
        private const val PARAM_COUNTRY_ID = "countryId"
        private const val PARAM_LOCATION_NAME = "locationName"
        private const val PARAM_LOCATION_TYPE = "locationType"
        private const val PARAM_LATITUDE = "latitude"
        private const val PARAM_LONGITUDE = "longitude"
        private const val PARAM_CHECKIN = "checkIn"
        private const val PARAM_CHECKOUT = "checkOut"
        private const val PARAM_DURATION_TYPE = "durationType"
        private const val PARAM_ROOMS = "rooms"
        private const val PARAM_ADULTS = "adults"
        private const val PARAM_CHILD_AGES = "childAges"
        private const val PARAM_IS_CHOOSE_ON_MAP_ENABLED = "isChooseOnMapEnabled"
        private const val PARAM_IS_PROPERTY_NAVIGATION_ENABLED = "isPropertyNavigationEnabled"
        private const val PARAM_IS_ENTIRE_HOMES_CHECKBOX_ENABLED = "isEntireHomesCheckboxEnabled"
        private const val EXPLIST = "explist"
        private const val MSPA_BRANCH = "MSPA_BRANCH"
    }
}
