/*
 * Builds a price stream request from the params by turning each requested attribute enum into its
 * underlying value, keeping the original order.
 */
package com.zaltavia.mobile.network.common.mapper.metalab

import com.zaltavia.mobile.contracts.models.metalab.request.MetaLabParams
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.PriceStreamMetaLabRequest

class MetaLabParamsToMetaLabRequestMapper : Mapper<MetaLabParams, PriceStreamMetaLabRequest> {
    override fun map(value: MetaLabParams): PriceStreamMetaLabRequest {
        val attributes = value.attributeIds.map { it.value }
        return PriceStreamMetaLabRequest(attributes)
    }
}
