/*
 * Delegates flag lookup to CountryDataModelMapper, passing a null country id on as 0 so the lookup
 * always receives a value.
 */
package com.zaltavia.mobile.consumer.data.mapper

import com.zaltavia.mobile.core.data.mapper.v2.CountryDataModelMapper

class PropertyImageReviewSnippetCountryFlagMapperImpl(
        private val countryDataModelMapper: CountryDataModelMapper
) : PropertyImageReviewSnippetCountryFlagMapper {

    override fun map(countryId: Int?): Int {
        return countryDataModelMapper.getFlagResource(countryId ?: 0)
    }
}
