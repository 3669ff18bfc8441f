/*
 * Response part holding WeChat payment data, which may be null.
 */
package com.zaltavia.mobile.consumer.data.entity.response

import com.google.gson.annotations.SerializedName

data class PaymentExtraAppDataEntity(
        @SerializedName("weChat") val weChat: PaymentWechatEntity?
)
