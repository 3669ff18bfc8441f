/*
 * Declares how a Call carrying a ListPromoCodeResponse is reduced to one CouponsResult.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.CouponsResult
import com.zaltavia.mobile.pmcwallet.data.response.list.ListPromoCodeResponse
import com.zaltavia.ninjato.extension.call.Call

interface ListPromoCodeResponseToCouponsResultMapper {
    fun transform(call: Call<ListPromoCodeResponse>): CouponsResult
}
