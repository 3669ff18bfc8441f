package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.request.AssignPromoCodeRequestEntity
import javax.inject.Inject

class AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapperImpl @Inject constructor(
) : AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapper {

    override fun transform(request: AssignPromoCodeRequest): AssignPromoCodeRequestEntity {
        // userId is always null; campaign ids, cid and lid are copied unchanged.
        return AssignPromoCodeRequestEntity(
                campaignIds =  request.campaignIds,
                userId = null,
                cid = request.cid,
                lid = request.lid
        )
    }
}
