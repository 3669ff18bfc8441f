/*
 * Turns a country network model into a Country, giving null when the model is null or the injected
 * validator rejects it, and otherwise passing id, name and countryIso2 through
 * Validator.ifNotNull.
 */
package com.zaltavia.mobile.network.property.review.mapper

import com.zaltavia.mobile.contracts.models.country.models.Country
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.Validator
import com.zaltavia.mobile.network.property.review.response.models.CountryNetworkModel

class CountryMapper(private val validator: Validator<CountryNetworkModel>) : Mapper<CountryNetworkModel?, Country?> {
    override fun map(value: CountryNetworkModel?): Country? {
        return value?.takeIf { validator.isValid(it) }?.let {
            Validator.ifNotNull(it.id, it.name, it.countryIso2) {
            id, name, countryIso2 -> Country(id.toInt(), name, null, "", countryIso2) }
        }
    }
}
