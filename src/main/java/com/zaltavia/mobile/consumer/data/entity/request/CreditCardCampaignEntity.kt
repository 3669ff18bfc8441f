/*
 * Request body that Gson serializes with numeric site and campaign ids under the keys siteId and
 * campaignId.
 */
package com.zaltavia.mobile.consumer.data.entity.request

import com.google.gson.annotations.SerializedName

data class CreditCardCampaignEntity(
        @SerializedName("siteId") val siteId: Int,
        @SerializedName("campaignId") val campaignId: Int
)
