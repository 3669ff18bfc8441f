/*
 * Converts between Country entities and CountryDataModel in both directions, using the injected
 * CountryFlagMap to attach flag resource ids. Converting an entity builds a new model with
 * isSelected set to false and its flag looked up by country id, and the list form reuses that
 * single-item conversion. A null input gives a null output.
 */
package com.zaltavia.mobile.core.data.mapper.v2

import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.core.data.CountryDataModel

class CountryDataModelMapperImpl(
    countryFlagMap: CountryFlagMap
) : CountryDataModelMapper {

    private val countryFlagMap: CountryFlagMap

    init {
        this.countryFlagMap = countryFlagMap
    }

    /**
     * Builds the entity from calling code, id, coordinates and name only; flag and selection state
     * are not carried back.
     */
    override fun transform(countryDataModel: CountryDataModel?): Country? {
        if (countryDataModel != null) {
            return Country.builder()
                .countryCallingCode(countryDataModel.countryCallingCode)
                .id(countryDataModel.countryId)
                .latitude(countryDataModel.latitude)
                .longitude(countryDataModel.longitude)
                .name(countryDataModel.countryName)
                .build()
        }
        return null
    }

    override fun transform(country: Country?): CountryDataModel? {
        val flagResourceId: Int?
        if (country != null) {
            val countryDataModel = CountryDataModel()
            countryDataModel.countryId = country.id()
            countryDataModel.countryName = country.name()
            countryDataModel.latitude = country.latitude()
            countryDataModel.longitude = country.longitude()
            countryDataModel.isSelected = false
            countryDataModel.countryCallingCode = country.countryCallingCode()
            flagResourceId = countryFlagMap.getCountryFlagMap(country.id())
            // Assigned only when the map has an entry, so an unmapped id leaves flagResource unset
            // on the new model.
            if (flagResourceId != null) {
                countryDataModel.flagResource = flagResourceId
            }
            return countryDataModel
        } else {
            return null
        }
    }

    override fun transform(countries: List<Country>?): List<CountryDataModel>? {
        // An empty list also returns null rather than an empty list, so callers must check for
        // null in both cases.
        return if (countries != null && countries.isNotEmpty()) transformArrayList(countries) else null
    }

    private fun transformArrayList(countries: List<Country>): List<CountryDataModel> {
        return countries.mapNotNull { transform(it) }
    }

    override fun getFlagResource(countryID: Int): Int {
        val flagResourceId: Int? = countryFlagMap.getCountryFlagMap(countryID)
        return if (flagResourceId != null) {
            flagResourceId
        } else {
            // A country id with no flag entry yields 0 instead of null.
            0
        }

    }
}
