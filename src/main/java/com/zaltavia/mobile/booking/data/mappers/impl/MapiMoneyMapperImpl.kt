/*
 * Builds a contracts Money from a booking-response Money by keeping the amount unchanged and
 * delegating the currency code to a MapiCurrencyMapper.
 */
package com.zaltavia.mobile.booking.data.mappers.impl

import com.zaltavia.mobile.booking.data.mappers.MapiCurrencyMapper
import com.zaltavia.mobile.booking.data.mappers.MapiMoneyMapper
import com.zaltavia.mobile.contracts.models.common.Money

class MapiMoneyMapperImpl(
        private val currencyMapper: MapiCurrencyMapper
) : MapiMoneyMapper {

    /**
     * With MapiCurrencyMapperImpl, an unknown currency code still yields a Money, carrying
     * Currency.EMPTY.
     */
    override fun map(money: com.zaltavia.mobile.consumer.data.entity.booking.response.Money): Money
            = Money(money.amount, currencyMapper.map(money.currencyCode))
}
