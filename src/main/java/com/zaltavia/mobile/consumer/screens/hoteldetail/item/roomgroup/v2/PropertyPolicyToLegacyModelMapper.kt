/*
 * Converts a PropertyPolicy into the legacy HotelPolicy by copying only the children policy's
 * minimum and maximum free-stay ages; no other field of the source is carried over.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2

import com.zaltavia.mobile.consumer.data.HotelPolicy
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy
import com.zaltavia.mobile.core.mapper.Mapper

class PropertyPolicyToLegacyModelMapper : Mapper<PropertyPolicy, HotelPolicy> {
    override fun map(value: PropertyPolicy): HotelPolicy =
            HotelPolicy(
                    minChildAgeStayFree = value.childrenPolicy.minimumChildAgeStayForFree,
                    maxChildAgeStayFree = value.childrenPolicy.maximumChildAgeStayForFree
            )
}
