/*
 * Contract for deriving an optional money amount from an offer, price strategy and currency.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.price.Money

interface RoomOfferToAsoMoneyMapper {
    fun map(data: RoomOfferToAsoMoneyMapperData): Money?
}
