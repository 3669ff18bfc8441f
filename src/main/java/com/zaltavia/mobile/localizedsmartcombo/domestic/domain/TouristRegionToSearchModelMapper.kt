/*
 * Contract that turns a selected tourist region and an optional country into a SearchModel that
 * the picker returns as its result.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.domain

import com.zaltavia.mobile.core.data.SearchModel
import com.zaltavia.mobile.domain.data.metadata.Country
import com.zaltavia.mobile.localizedsmartcombo.domain.data.DomesticElement

interface TouristRegionToSearchModelMapper {
    fun map(city: DomesticElement.TouristRegion, country: Country?): SearchModel
}
