/*
 * Holds the key-value meta info of a promotion content item, parsed by Gson, which fills each
 * field from the JSON key named in its SerializedName annotation. Flags such as isUnlock,
 * isNewBadge and isShowVipBadge arrive as strings rather than booleans, so callers must compare
 * their text. The two downlift values are counts of seconds held as Long.
 */
package com.zaltavia.mobile.network.cuscocustomerfacing.response.promotion

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * A key missing from the JSON therefore keeps its default, which leaves displayType as card and
 * the other fields null. An explicit JSON null still overwrites displayType with null.
 */
data class ContentMetaInfoKeyValue(
    @field:SerializedName("isUnlock")
    val isUnlock: String? = null,
    @field:SerializedName("newUserPackType")
    val newUserPackType: String? = null,
    @field:SerializedName("isNewBadge")
    val isNewBadge: String? = null,
    @field:SerializedName("ctaType")
    val ctaType: String? = null,
    @field:SerializedName("displayType")
    val displayType: String? = "card",
    @field:SerializedName("promotionCampaignId")
    val promotionCampaignId: Int? = null,
    @field:SerializedName("isShowVipBadge")
    val isShowVipBadge: String? = null,
    @field:SerializedName("imageUrl")
    val imageUrl: String? = null,
    @field:SerializedName("benefitId")
    val benefitId: String? = null,
    @field:SerializedName("dismissLink")
    val dismissLink: String? = null,
    @field:SerializedName("benefitText1")
    val benefitText1: String? = null,
    @field:SerializedName("benefitText2")
    val benefitText2: String? = null,
    @field:SerializedName("benefitText3")
    val benefitText3: String? = null,
    @field:SerializedName("benefitImage1")
    val benefitImage1: String? = null,
    @field:SerializedName("benefitImage2")
    val benefitImage2: String? = null,
    @field:SerializedName("benefitImage3")
    val benefitImage3: String? = null,
    @field:SerializedName("bottomTitle")
    val bottomTitle: String? = null,
    @field:SerializedName("bottomDesc1")
    val bottomDesc1: String? = null,
    @field:SerializedName("bottomBenefit1")
    val bottomBenefit1: String? = null,
    @field:SerializedName("bottomBenefit2")
    val bottomBenefit2: String? = null,
    @field:SerializedName("bottomBenefit3")
    val bottomBenefit3: String? = null,
    @field:SerializedName("bottomBenefit4")
    val bottomBenefit4: String? = null,
    @field:SerializedName("bottomDesc2")
    val bottomDesc2: String? = null,
    @field:SerializedName("bottomDesc3")
    val bottomDesc3: String? = null,
    @field:SerializedName("variant")
    val variant: String? = null,
    @field:SerializedName("downliftActiveDurationSec")
    val downliftActiveDurationSec: Long? = null,
    @field:SerializedName("downliftRepeatAfterSec")
    val downliftRepeatAfterSec: Long? = null,
    @field:SerializedName("targetTab")
    val targetTab: String? = null,
)
