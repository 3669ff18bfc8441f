/*
 * Holds helpers for the room-detail mapper. One parses the comma-separated child ages, and two
 * copy promo-code and credit-card campaign entities into their PackagesSearchInfo counterparts.
 */
@file:JvmName("PackagesRoomDetailRequestMapperImplKt")

package com.zaltavia.mobile.packages.domain.impl

import com.zaltavia.mobile.consumer.data.entity.PromocodePrecheckEntity
import com.zaltavia.mobile.consumer.data.entity.request.CreditCardCampaignEntity
import com.zaltavia.mobile.packages.data.PackagesSearchInfo
import com.zaltavia.mobile.packages.data.PackagesTokenSearchCriteria

/**
 * Unparseable entries are dropped, so " 5, x,7" yields [5, 7], and a null string yields an empty
 * list.
 */
internal val PackagesTokenSearchCriteria.formattedChildAges: List<Int>
    get() = childAges
        ?.split(",")
        ?.mapNotNull { it.trim().toIntOrNull() }
        ?: emptyList()

internal fun PromocodePrecheckEntity.toPackagesPromoCode() = PackagesSearchInfo.PromoCode(
    cid = referralCId,
    campaignId = campaignId,
    code = code
)

internal fun CreditCardCampaignEntity.toPackagesCreditCardCampaign() = PackagesSearchInfo.CreditCardCampaign(
    siteId = siteId,
    campaignId = campaignId
)
