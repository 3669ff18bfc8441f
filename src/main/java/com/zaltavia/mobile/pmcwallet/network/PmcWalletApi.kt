/*
 * Declares the wallet network calls. Assigning and listing promo codes each return a Call wrapping
 * the raw response, while getPromoCodesWithSuspended suspends and returns a CouponsResult
 * directly.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.AssignPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.CouponsResult
import com.zaltavia.mobile.pmcwallet.data.ListPromoCodeRequest
import com.zaltavia.mobile.pmcwallet.data.response.AssignPromoCodeResponse
import com.zaltavia.mobile.pmcwallet.data.response.list.ListPromoCodeResponse
import com.zaltavia.ninjato.extension.call.Call

interface PmcWalletApi {

    fun assignPromoCodes(request: AssignPromoCodeRequest): Call<AssignPromoCodeResponse>

    fun getPromoCodes(request: ListPromoCodeRequest): Call<ListPromoCodeResponse>

    suspend fun getPromoCodesWithSuspended(request: ListPromoCodeRequest): CouponsResult
}
