package com.zaltavia.mobile.network.clay.entities.generated.response

import com.zaltavia.mobile.network.clay.entities.generated.enums.PropertyResultType
import com.google.gson.annotations.SerializedName

/**
 * Property Summary Schema
 */
public data class PropertySummary(
    @SerializedName("propertyId")
    val propertyId: Long? = null,

    @SerializedName("propertyResultType")
    val propertyResultType: PropertyResultType? = null,

    @SerializedName("enrichment")
    val enrichment: PropertySummaryEnrichment? = null,

    @SerializedName("soldOut")
    val soldOut: SoldOutSummary? = null,

    @SerializedName("dateless")
    val dateless: DatelessSummary? = null,

    @SerializedName("sponsoredDetail")
    val sponsoredDetail: PropertySponsoredDetail? = null,

    @SerializedName("content")
    val content: ContentSummary? = null,

    @SerializedName("contentTopics")
    val contentTopics: ContentTopicsResponse? = null,

    @SerializedName("pricing")
    val pricing: HotelPricing? = null,

    @SerializedName("badgeGroups")
    val badgeGroups: List<BadgeGroup>? = null,

    @SerializedName("metaLab")
    val metaLab: PropertyAttributes? = null
)
