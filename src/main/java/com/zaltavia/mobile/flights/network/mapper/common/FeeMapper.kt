/*
 * Builds a domain Fee from a network fee, requiring both a name and a total that PriceMapper can
 * convert.
 */
package com.zaltavia.mobile.flights.network.mapper.common

import com.zaltavia.mobile.flights.data.pricing.Fee
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkFee
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper
import com.zaltavia.mobile.network.common.mapper.Mapper

class FeeMapper : Mapper<NetworkFee, Fee?> {

    override fun map(value: NetworkFee): Fee? {
        val name = value.name ?: return null
        // A new PriceMapper is created on each call; a null total and a null mapping result both
        // make the fee null.
        val price = value.total?.let { PriceMapper().map(it) }

        return if (price == null) {
            null
        } else {
            Fee(name, price)
        }
    }
}
