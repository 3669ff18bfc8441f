/*
 * Reduces a Call to a CouponsResult in two stages. A failed call passes its throwable into
 * CouponsResult.Failure. A successful call is also checked on its isSuccess flag before its valid
 * entities are mapped to domain promo codes.
 */
package com.zaltavia.mobile.pmcwallet.network

import com.zaltavia.mobile.pmcwallet.data.CouponsResult
import com.zaltavia.mobile.pmcwallet.data.response.list.ListPromoCodeResponse
import com.zaltavia.ninjato.extension.call.Call
import javax.inject.Inject

class ListPromoCodeResponseToCouponsResultMapperImpl @Inject constructor(
        private val walletPromoCodeEntityToWalletPromoCodeMapper: WalletPromoCodeEntityToWalletPromoCodeMapper
) : ListPromoCodeResponseToCouponsResultMapper {
    override fun transform(call: Call<ListPromoCodeResponse>): CouponsResult {
        return when (call) {
            is Call.Success -> { mapSuccessResponse(call.result) }
            is Call.Failure -> { CouponsResult.Failure(call.throwable) }
        }
    }

    private fun mapSuccessResponse(successResult: ListPromoCodeResponse): CouponsResult {
        // Only an explicit true counts; false or null become a Failure. A null valid list maps as
        // empty.
        if (successResult.isSuccess == true) {
            return CouponsResult.Success(
                    walletPromoCodeEntityToWalletPromoCodeMapper.transform(successResult.valid.orEmpty())
            )
        } else {
            return CouponsResult.Failure(IllegalStateException("Result is not success"))
        }
    }
}
