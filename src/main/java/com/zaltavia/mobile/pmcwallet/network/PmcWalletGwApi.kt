/*
 * Declares one suspending call that takes a PromoWalletSummaryRequest and returns the
 * PromoWalletSummaryResponse inside a Call, so success and failure arrive as Call cases.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.PromoWalletSummaryRequest
import com.zaltavia.mobile.pmcwallet.data.PromoWalletSummaryResponse
import com.zaltavia.ninjato.extension.call.Call

interface PmcWalletGwApi {

    suspend fun getWalletSummary(request: PromoWalletSummaryRequest): Call<PromoWalletSummaryResponse>

    object DummyImpl : PmcWalletGwApi {
        override suspend fun getWalletSummary(request: PromoWalletSummaryRequest): Call<PromoWalletSummaryResponse> {
            TODO("Not yet implemented")
        }
    }
}
