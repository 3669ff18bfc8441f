/*
 * Conversion event kinds with the same codes as AttributionEventType minus Register; value gives
 * the Int that ConversionRequest.eventType expects.
 */
package com.zaltavia.mobile.network.data.red

import com.google.gson.annotations.SerializedName

enum class ConversionEventType(val value: Int) {
    @SerializedName("AppLaunch") AppLaunch(401),
    @SerializedName("EnterShop") EnterShop(402),         // 进店
    @SerializedName("Interaction") Interaction(403),     // 互动
    @SerializedName("Payment") Payment(404)              // 支付
}
