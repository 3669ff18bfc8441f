/*
 * Serves countries from the COUNTRIES metadata entry and reads it afresh on every access. Missing
 * metadata yields an empty list. Lookup by id scans that list and returns the first match or null.
 */
package com.zaltavia.mobile.repository.country

import com.zaltavia.mobile.domain.data.metadata.Country
import com.zaltavia.mobile.domain.data.metadata.Metadata
import com.zaltavia.mobile.repository.metadata.MetadataRepository

class CountryRepositoryImpl(
    private val metadataRepository: MetadataRepository) : CountryRepository {

    override val countries: List<Country>
        get() = metadataRepository.get(Metadata.Type.COUNTRIES)?.countries ?: emptyList()

    override fun refresh() {
        metadataRepository.refresh(Metadata.Type.COUNTRIES)
    }

    override fun get(id: Int): Country? {
        return countries.firstOrNull { it.id == id }
    }
}
