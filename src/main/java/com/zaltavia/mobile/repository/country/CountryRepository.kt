/*
 * Exposes the country list, a refresh request and lookup by id.
 */
package com.zaltavia.mobile.repository.country

import com.zaltavia.mobile.domain.data.metadata.Country

interface CountryRepository {
    val countries: List<Country>

    fun refresh()

    fun get(id: Int): Country?
}
