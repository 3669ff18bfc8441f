/*
 * Supplies the screen context for the universal login OTP screen by combining three fixed values
 * with the otp request source supplied by the caller.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.universalloginotp

import com.zaltavia.mobile.feanalytics.core.FeAnalyticsScreenContext
import com.zaltavia.mobile.feanalytics.definitions.enums.OtpRequestSourceFeEventParamV1

data class UniversalLoginOtpFeContextV1(
        val otpRequestSource: OtpRequestSourceFeEventParamV1?
) : FeAnalyticsScreenContext<UniversalLoginOtpFeEvent> {
    /**
     * The values app_data, page_type_id 200290 and context_version 1 are the same for every
     * instance.
     */
    val appData = "android"
    val pageTypeId = 200290
    val contextVersion = 1
    /**
     * The map allows null values, so a null otpRequestSource stays in the map as the key
     * otp_request_source with a null value and is not dropped.
     */
    override fun asParams(): Map<String, Any?> {
        return hashMapOf(
                "app_data" to appData,
                "page_type_id" to pageTypeId,
                "context_version" to contextVersion,
                "otp_request_source" to otpRequestSource
        )
    }
}
