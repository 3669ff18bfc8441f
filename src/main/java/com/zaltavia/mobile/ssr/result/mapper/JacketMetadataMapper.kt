/*
 * Converts server jacket metadata into a JacketViewState for a property card and builds the
 * matching analytics context from it. The type is trimmed and matched case-insensitively against
 * known types; an unknown or blank type, or a blank title, gives null. Pulse ids are kept only
 * when the type's analytics source is PULSE, and the flagship store id only when it is FLAGSHIP,
 * so the analytics context built later carries only the ids that apply.
 */
package com.zaltavia.mobile.ssr.result.mapper

import com.zaltavia.mobile.contracts.models.ssr.models.JacketMetadata
import com.zaltavia.mobile.feanalytics.definitions.elements.SsrPropertyCardUnifiedJacketElementContextV2
import com.zaltavia.mobile.ssr.contract.model.JacketViewState

fun mapJacketMetadata(metadata: JacketMetadata?): JacketViewState? {
    if (metadata == null) return null
    val trimmedType = metadata.type?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    val jacketType = trimmedType.toJacketType()

    return if (jacketType == null) {
        null
    } else {
        val flagship = metadata.flagship
            .takeIf { jacketType.analyticsSource == JacketViewState.AnalyticsSource.FLAGSHIP }
        // The return inside the title argument leaves the whole function with null, so no state is
        // built without a title.
        JacketViewState(
            type = jacketType,
            title = metadata.title?.takeIf { it.isNotBlank() } ?: return null,
            iconUrl = metadata.iconUrl?.takeIf { it.isNotBlank() },
            description = metadata.description?.takeIf { it.isNotBlank() },
            actionElementValue = trimmedType,
            pulseCampaignTypeId = metadata.pulse
                .takeIf { jacketType.analyticsSource == JacketViewState.AnalyticsSource.PULSE }
                ?.campaignTypeId,
            pulsePromotionTypeId = metadata.pulse
                .takeIf { jacketType.analyticsSource == JacketViewState.AnalyticsSource.PULSE }
                ?.promotionTypeId,
            flagshipStoreId = flagship?.storeId,
            showTrailingArrow = jacketType == JacketViewState.Type.FLAGSHIP &&
                flagship?.storeId != null,
        )
    }
}

/**
 * Copies the state's analytics fields unchanged, so ids filtered out during mapping stay null
 * here.
 */
fun mapJacketAnalyticsContext(jacket: JacketViewState, propertyId: Long) =
    SsrPropertyCardUnifiedJacketElementContextV2(
        propertyId = propertyId,
        actionElementValue = jacket.actionElementValue,
        pulseCampaignTypeId = jacket.pulseCampaignTypeId,
        pulsePromotionTypeId = jacket.pulsePromotionTypeId,
        flagshipStoreId = jacket.flagshipStoreId,
    )

/**
 * "pulse" and "seasonal" both map to SEASONAL.
 */
private fun String.toJacketType(): JacketViewState.Type? =
    when (lowercase()) {
        "pulse", "seasonal" -> JacketViewState.Type.SEASONAL
        "megasale" -> JacketViewState.Type.MEGA_SALE
        "flagship" -> JacketViewState.Type.FLAGSHIP
        else -> null
    }
