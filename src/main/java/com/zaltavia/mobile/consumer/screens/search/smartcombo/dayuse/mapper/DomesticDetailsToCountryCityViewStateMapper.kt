/*
 * Declares the conversion of a list of domestic details into country-city view states, one per
 * element.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.mapper

import com.zaltavia.mobile.consumer.data.net.results.DomesticDetails
import com.zaltavia.mobile.consumer.screens.search.smartcombo.dayuse.model.DayUseCountryCityViewState

interface DomesticDetailsToCountryCityViewStateMapper {
    fun map(data: List<DomesticDetails>): ArrayList<DayUseCountryCityViewState.CountryCityViewData>
}
