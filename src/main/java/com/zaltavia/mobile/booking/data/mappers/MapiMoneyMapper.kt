/*
 * Contract converting a booking-response Money into the contracts Money model.
 */
package com.zaltavia.mobile.booking.data.mappers

import com.zaltavia.mobile.contracts.models.common.Money

interface MapiMoneyMapper {

    fun map(money: com.zaltavia.mobile.consumer.data.entity.booking.response.Money): Money
}
