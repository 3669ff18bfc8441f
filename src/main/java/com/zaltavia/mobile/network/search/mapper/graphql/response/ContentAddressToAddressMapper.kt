package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAddress

class ContentAddressToAddressMapper : Mapper<ContentAddress?, Address?> {

    /**
     * Only the city, country, state code and area are filled from the response. The street lines,
     * postal code, state name and region are always empty strings, and any missing id
     * becomes 0.
     */
    override fun map(value: ContentAddress?) = value?.let {
        Address(
                address1 = "",
                address2 = "",
                postalCode = "",
                cityId = it.city?.run { id } ?: 0,
                city = it.city?.run { name } ?: "",
                country = it.country?.run { name } ?: "",
                countryId = it.country?.run { id?.toLong() } ?: 0L,
                state = "",
                stateId = it.stateInfo?.run { id } ?: 0,
                area = it.area?.run { name } ?: "",
                areaId = it.area?.run { id } ?: 0,
                region = ""
        )
    }
}
