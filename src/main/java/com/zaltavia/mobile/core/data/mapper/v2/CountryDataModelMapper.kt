/*
 * Contract for converting Country entities to and from CountryDataModel, singly or as lists, and
 * for looking up a flag resource id by country id.
 */
package com.zaltavia.mobile.core.data.mapper.v2

import com.zaltavia.mobile.consumer.data.entity.Country
import com.zaltavia.mobile.core.data.CountryDataModel

interface CountryDataModelMapper {

    fun transform(countryDataModel: CountryDataModel?): Country?

    fun transform(country: Country?): CountryDataModel?

    fun transform(countries: List<Country>?): List<CountryDataModel>?

    fun getFlagResource(countryID: Int): Int
}
