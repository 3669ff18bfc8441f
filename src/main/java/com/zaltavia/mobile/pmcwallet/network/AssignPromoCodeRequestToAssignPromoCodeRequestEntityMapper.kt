/*
 * Declares conversion of a domain AssignPromoCodeRequest into the AssignPromoCodeRequestEntity
 * used by the network layer.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.request.AssignPromoCodeRequestEntity

interface AssignPromoCodeRequestToAssignPromoCodeRequestEntityMapper {

    fun transform(request: AssignPromoCodeRequest): AssignPromoCodeRequestEntity
}
