/*
 * Declares conversion of an AssignPromoCodeResponse into the domain AssignPromoCodeResult.
 */
package com.zaltavia.mobile.pmcwallet.mapper

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeResult
import com.zaltavia.mobile.pmcwallet.data.response.AssignPromoCodeResponse

interface AssignPromoCodeResponseToAssignPromoCodeResultMapper {

    fun transform(response: AssignPromoCodeResponse): AssignPromoCodeResult
}
