/*
 * Registration request body built from client campaigns, optional referrals, supported features,
 * an optional campaign request and a promo code. Gson reads fields by reflection, so the private
 * properties are serialized like the public ones. When no promo code is passed, it is sent as an
 * empty string.
 */
package com.zaltavia.mobile.consumer.data.entity.request

import com.zaltavia.mobile.consumer.data.entity.ClientCampaign
import com.zaltavia.mobile.consumer.data.entity.SupportFeature
import com.zaltavia.mobile.data.entity.Referral
import com.zaltavia.mobile.data.entity.request.CampaignRequest
import com.google.gson.annotations.SerializedName

data class PmcRegisterRequestEntity(
    @SerializedName(value = "clientCampaign") private val clientCampaign: List<ClientCampaign>,
    @SerializedName(value = "referrals") private val referrals: List<Referral>?,
    @SerializedName(value = "supportFeatures") val supportFeatures: List<SupportFeature>,
    @SerializedName(value = "campaignRequest") val campaignRequest: CampaignRequest?,
    @SerializedName(value = "promoCode") private val promoCode: String = ""
)
