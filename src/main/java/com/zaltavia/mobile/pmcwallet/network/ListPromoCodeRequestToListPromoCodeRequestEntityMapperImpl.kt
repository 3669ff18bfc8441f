/*
 * Builds a ListPromoCodeRequestEntity by passing the request's discount procedures through the
 * injected DiscountProcedureToDiscountProcedureEntityMapper. The entity holds only the resulting
 * strings, so an empty procedure list yields an entity with an empty list.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.ListPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.request.ListPromoCodeRequestEntity
import javax.inject.Inject

class ListPromoCodeRequestToListPromoCodeRequestEntityMapperImpl @Inject constructor(
        private val discountProcedureToDiscountProcedureEntityMapper: DiscountProcedureToDiscountProcedureEntityMapper
) : ListPromoCodeRequestToListPromoCodeRequestEntityMapper {

    override fun transform(request: ListPromoCodeRequest): ListPromoCodeRequestEntity {
        return ListPromoCodeRequestEntity(
                discountProcedureToDiscountProcedureEntityMapper.transform(request.discountProcedures)
        )
    }
}
