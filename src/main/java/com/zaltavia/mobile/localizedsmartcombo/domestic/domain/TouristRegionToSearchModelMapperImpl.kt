/*
 * Builds a region-type SearchModel from a tourist region. The region's id and name fill both the
 * place fields and the city fields, and the country is added only when one is known.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.domain

import com.zaltavia.mobile.consumer.data.entity.PropertyType
import com.zaltavia.mobile.consumer.data.entity.SearchType
import com.zaltavia.mobile.core.data.SearchModel
import com.zaltavia.mobile.domain.data.metadata.Country
import com.zaltavia.mobile.localizedsmartcombo.domain.data.DomesticElement

internal class TouristRegionToSearchModelMapperImpl : TouristRegionToSearchModelMapper {

    override fun map(touristRegion: DomesticElement.TouristRegion, country: Country?): SearchModel {
        return SearchModel().apply {
            searchType = SearchType.REGION_SEARCH
            propertyType = PropertyType.REGION
            // The converted id is reused for placeId and for setCity, so the region also stands in
            // as its own city.
            val regionId = touristRegion.id.toInt();
            placeId = regionId
            placeName = touristRegion.name
            setCity(regionId, touristRegion.name)
            // With a null country the country fields keep whatever SearchModel starts with.
            if (country != null) {
                setCountry(country.id, country.name)
            }
        }
    }

}
