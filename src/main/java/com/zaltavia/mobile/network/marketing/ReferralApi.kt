/*
 * Declares the referral registration call, returning an unexecuted call whose response is wrapped
 * in the MAPI response envelope.
 */
package com.zaltavia.mobile.network.marketing

import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.marketing.NetworkReferralRegisterRequest
import com.zaltavia.mobile.network.data.marketing.NetworkReferralRegisterResponse
import com.zaltavia.ninjato.extension.call.Call

interface ReferralApi {

    fun register(request: NetworkReferralRegisterRequest): Call<MapiDecoratedResponse<NetworkReferralRegisterResponse>>
}
