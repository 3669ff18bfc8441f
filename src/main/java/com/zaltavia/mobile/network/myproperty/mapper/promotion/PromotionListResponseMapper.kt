/*
 * Turns a promotion list entity into a list of host promotions by running each entry through the
 * injected per-entity mapper, keeping the entries' order.
 */
package com.zaltavia.mobile.network.myproperty.mapper.promotion

import com.zaltavia.mobile.contracts.models.host.promotion.HostPropertyPromotion
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.myproperty.entity.PropertyPromotionEntity
import com.zaltavia.mobile.network.myproperty.entity.PropertyPromotionListEntity

class PromotionListResponseMapper(private val entityMapper: Mapper<in PropertyPromotionEntity, HostPropertyPromotion>) :
    Mapper<PropertyPromotionListEntity, List<HostPropertyPromotion>> {

    override fun map(value: PropertyPromotionListEntity): List<HostPropertyPromotion> {
        // An empty promotions list yields an empty result.
        return value.promotions.map {
            entityMapper.map(it)
        }
    }
}
