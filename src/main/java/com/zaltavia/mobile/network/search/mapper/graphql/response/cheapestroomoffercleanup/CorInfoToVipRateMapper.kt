/*
 * Declares one map call that derives an optional VipRate from room cor data, price view and search
 * criteria.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response.cheapestroomoffercleanup

import com.zaltavia.mobile.contracts.models.ssr.models.room.VipRate

interface CorInfoToVipRateMapper {
    fun map(data: CorInfoToVipRateMapperData): VipRate?
}
