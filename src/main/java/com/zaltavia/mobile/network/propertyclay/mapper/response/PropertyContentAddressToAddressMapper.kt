/*
 * Builds a domain Address from a property content address, using an empty string for each missing
 * text field and zero for each missing id.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.propertyInfo.model.Address
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentAddress

class PropertyContentAddressToAddressMapper : Mapper<ContentAddress, Address> {
    /**
     * The country id is widened to Long, and the area id and the two middle text slots are always
     * constant.
     */
    override fun map(value: ContentAddress): Address =
        Address(
            value.area?.name ?: "",
            0,
            value.city?.name ?: "",
            value.city?.id ?: 0,
            value.country?.name ?: "",
            value.country?.id?.toLong() ?: 0L,
            "",
            "",
            value.address1 ?: "",
            value.address2 ?: "",
            value.postalCode ?:"",
            value.stateInfo?.id?: 0)
}
