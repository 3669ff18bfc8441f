/*
 * Converts a nullable channel discount enum from the response into a ChannelBasedDiscount, mapping
 * four known values to their matching ChannelType and everything else to NONE.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.price.ChannelType
import com.zaltavia.mobile.contracts.models.ssr.models.room.ChannelBasedDiscount
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.ChannelDiscount

class DFDiscountToChannelDiscount : Mapper<ChannelDiscount?, ChannelBasedDiscount> {

    override fun map(value: ChannelDiscount?): ChannelBasedDiscount {
        // A null input or any value not listed falls to NONE, so a ChannelBasedDiscount is always
        // returned.
        val channelType = when (value){
                ChannelDiscount.MOBILE_DEAL -> ChannelType.MOBILE
                ChannelDiscount.SECRET_DEAL -> ChannelType.SECRET
                ChannelDiscount.RETAIL -> ChannelType.RETAIL
                ChannelDiscount.INSIDER_DEAL -> ChannelType.INSIDER
                else -> ChannelType.NONE
        }
        return ChannelBasedDiscount(channelType)
    }
}
