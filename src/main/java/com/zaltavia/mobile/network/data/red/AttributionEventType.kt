/*
 * Attribution event kinds. Gson writes an enum by its serialized name, so request bodies must use
 * value to get the numeric code.
 */
package com.zaltavia.mobile.network.data.red

import com.google.gson.annotations.SerializedName

enum class AttributionEventType(val value: Int) {
    @SerializedName("AppLaunch") AppLaunch(401),
    @SerializedName("Register") Register(412),           // 注册
    @SerializedName("EnterShop") EnterShop(402),         // 进店
    @SerializedName("Interaction") Interaction(403),     // 互动
    @SerializedName("Payment") Payment(404)              // 支付
}
