/*
 * Turns each DomesticDetails into a country-city view state that holds its areas as child entries,
 * with a localized all-areas entry first. Every descriptor comes from the injected
 * SearchInfoToPlaceDescriptorMapper and is given the city name, so an area's descriptor carries
 * the city name rather than the area name. Sections keep the input order.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper

import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.net.results.DomesticDetails
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCityAreaViewStates
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCountryCityViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceDescriptor

class DomesticDetailsToCountryCityViewStateMapperImpl(val res: Resources, val placeDescriptorMapper: SearchInfoToPlaceDescriptorMapper) : DomesticDetailsToCountryCityViewStateMapper {
    override fun map(data: List<DomesticDetails>): ArrayList<DayUseCountryCityViewState.CountryCityViewData> {
        val sections = ArrayList<DayUseCountryCityViewState.CountryCityViewData>()
        data.forEach { details ->
            val subSections = ArrayList<DayUseCityAreaViewStates.CityAreaViewData>()
            details.areas.forEach { searchPlaceInfo ->
                subSections.add(
                    DayUseCityAreaViewStates.CityAreaViewData(
                        searchPlaceInfo.name,
                        searchPlaceInfo.name,
                        searchPlaceInfo.activeHotels,
                        placeDescriptorMapper.map(searchPlaceInfo, searchPlaceInfo.city!!.name)
                    )
                )
            }
            // Requires at least one area with a non-null city. An empty areas list throws
            // IndexOutOfBoundsException, and a null city throws NullPointerException.
            val name = details.areas[0].city!!.name
            // Only the first section is marked as wrapped, because sections is empty only before
            // the first add, so three inputs give true, false, false.
            val isDisplayChildWrapped = sections.isEmpty()
            val placeDescriptor = placeDescriptorMapper.map(details.city, name)
            // The "all areas" entry for the city goes first
            subSections.add(0, getViewStateForAllAreas(placeDescriptor, name))
            sections.add(
                DayUseCountryCityViewState.CountryCityViewData(
                    name,
                    name,
                    details.city.activeHotels,
                    subSections,
                    placeDescriptor,
                    isDisplayChildWrapped
                )
            )
        }
        return sections
    }

    /**
     * The all-areas entry uses the localized label as its name, keeps the city name as its value
     * and sets -1 as its hotel count.
     */
    fun getViewStateForAllAreas(placeDescriptor: PlaceDescriptor, value: String): DayUseCityAreaViewStates.CityAreaViewData {
        return DayUseCityAreaViewStates.CityAreaViewData(
            res.getString(R.string.day_use_smart_combo_all),
            value,
            -1,
            placeDescriptor
        )
    }
}
