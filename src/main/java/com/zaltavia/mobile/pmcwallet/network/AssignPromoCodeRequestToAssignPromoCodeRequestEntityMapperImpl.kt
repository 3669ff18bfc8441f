package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.request.AssignPromoCodeRequestEntity
import javax.inject.Inject

class AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl @Inject constructor(
) : AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapper {

    override fun transform(request: AssignPromoCodeRequest): AssignPromoCodeRequestEntity {
        // promotionCode is always null (the campaign ids select what is assigned); campaign ids,
        // cid and lid are copied unchanged.
        return AssignPromoCodeRequestEntity(
                campaignIds =  request.campaignIds,
                promotionCode = null,
                cid = request.cid,
                lid = request.lid
        )
    }
}
