/*
 * Each successful landing response stores its TikTok config, or clears the stored one when the
 * response has none and the traffic is paid. No experiment toggle gates this hook.
 */
package com.zaltavia.mobile.marketing.landingclay.requesthook

import com.zaltavia.mobile.marketing.landingclay.LandingClayRequestHook
import com.zaltavia.mobile.marketing.landingclay.repository.TikTokConfigRepository
import javax.inject.Inject

class TikTokLandingClayRequestHook @Inject internal constructor(
    private val tikTokConfigRepository: TikTokConfigRepository,
) : LandingClayRequestHook {

    override fun onSuccess(
        requestFields: LandingClayRequestHook.RequestFields,
        resultFields: LandingClayRequestHook.ResultSuccessFields
    ) = with(resultFields) {
        val isPaidSearch = landingInfo.trafficChannel?.trafficGroup?.isPaid ?: false

        val tikTokConfig = landingInfo.landingDetails.tikTokConfig
        if (tikTokConfig != null) {
            tikTokConfigRepository.store(tikTokConfig)
        } else if (isPaidSearch) {
            tikTokConfigRepository.clear()
        }

        // The last expression of the with block is the return value, so Unit keeps onSuccess
        // returning Unit instead of the if-else result.
        Unit
    }
}
