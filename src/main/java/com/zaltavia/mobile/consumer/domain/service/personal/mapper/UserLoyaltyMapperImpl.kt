/*
 * Maps loyalty data entities to domain entities, replacing missing values with defaults instead of
 * failing. The booking mappers copy the check-in and check-out dates unchanged and delegate the
 * property and city to private helpers. Each helper yields a default-constructed domain object for
 * a null input. Null ids become 0 and null names become an empty string.
 */
package com.zaltavia.mobile.consumer.domain.service.personal.mapper

import com.zaltavia.mobile.consumer.data.entity.VipProfile
import com.zaltavia.mobile.consumer.data.entity.loyalty.City
import com.zaltavia.mobile.consumer.data.entity.loyalty.Property
import com.zaltavia.mobile.consumer.data.entity.UpcomingBooking
import com.zaltavia.mobile.core.domain.entity.VipLevel

class UserLoyaltyMapperImpl : UserLoyaltyMapper {

    override fun mapVipLevel(vipLevel: VipProfile.VipLevel): VipLevel {
        // Any data level other than LEVEL_1 or LEVEL_2 maps to NONE, so new data levels lose their
        // VIP status until they are listed here.
        return when (vipLevel) {
            VipProfile.VipLevel.LEVEL_1 -> VipLevel.LEVEL_1
            VipProfile.VipLevel.LEVEL_2 -> VipLevel.LEVEL_2
            else -> VipLevel.NONE
        }
    }

    override fun mapUpcomingBooking(upcomingBooking: UpcomingBooking): com.zaltavia.mobile.core.domain.entity.UpcomingBooking {
        return with(upcomingBooking) {
            com.zaltavia.mobile.core.domain.entity.UpcomingBooking(
                    checkInDate,
                    checkOutDate,
                    mapProperty(property),
                    mapCity(city)
            )
        }
    }

    /**
     * Mirrors mapUpcomingBooking field for field, so the two must change together if the booking
     * shape changes.
     */
    override fun mapLastBooking(lastBooking: com.zaltavia.mobile.consumer.data.entity.LastBooking): com.zaltavia.mobile.core.domain.entity.LastBooking {
        return with(lastBooking) {
            com.zaltavia.mobile.core.domain.entity.LastBooking(
                    checkInDate,
                    checkOutDate,
                    mapProperty(property),
                    mapCity(city)
            )
        }
    }

    /**
     * Example: a property with id 42 and a null name maps to Property(42, ""), while a null
     * property maps to Property().
     */
    private fun mapProperty(property: Property?): com.zaltavia.mobile.core.domain.entity.Property =
            property?.let {
                com.zaltavia.mobile.core.domain.entity.Property(
                        property.id ?: 0,
                        property.name ?: ""
                )
            } ?: com.zaltavia.mobile.core.domain.entity.Property()

    private fun mapCity(city: City?): com.zaltavia.mobile.core.domain.entity.City =
            city?.let {
                com.zaltavia.mobile.core.domain.entity.City(
                        city.id ?: 0,
                        city.name ?: ""
                )
            } ?: com.zaltavia.mobile.core.domain.entity.City()

}
