/*
 * Holds what one jacket banner shows, such as title, optional icon and description, and ids for
 * analytics. Its Type fixes the analytics string, whether the banner sits before or after the
 * legacy jacket, and which analytics source it reports through.
 */
package com.zaltavia.mobile.ssr.contract.model

/**
 * actionElementValue defaults to the type's analyticsValue, so a MEGA_SALE state reports
 * "megasale" unless the caller passes another value.
 */
data class JacketViewState(
    val type: Type,
    val title: String,
    val iconUrl: String? = null,
    val description: String? = null,
    val actionElementValue: String = type.analyticsValue,
    val pulseCampaignTypeId: Int? = null,
    val pulsePromotionTypeId: Int? = null,
    val flagshipStoreId: Int? = null,
    val showTrailingArrow: Boolean = false
) {
    enum class Placement {
        BEFORE_LEGACY_JACKET,
        AFTER_LEGACY_JACKET
    }

    enum class AnalyticsSource {
        PULSE,
        FLAGSHIP
    }

    enum class Type(
        val analyticsValue: String,
        val placement: Placement,
        val analyticsSource: AnalyticsSource,
        val usesFallbackIcon: Boolean
    ) {
        SEASONAL(
            analyticsValue = "seasonal",
            placement = Placement.BEFORE_LEGACY_JACKET,
            analyticsSource = AnalyticsSource.PULSE,
            usesFallbackIcon = true
        ),
        MEGA_SALE(
            analyticsValue = "megasale",
            placement = Placement.BEFORE_LEGACY_JACKET,
            analyticsSource = AnalyticsSource.PULSE,
            usesFallbackIcon = true
        ),
        /**
         * The only type that sits after the legacy jacket, reports through the FLAGSHIP source and
         * uses no fallback icon.
         */
        FLAGSHIP(
            analyticsValue = "flagship",
            placement = Placement.AFTER_LEGACY_JACKET,
            analyticsSource = AnalyticsSource.FLAGSHIP,
            usesFallbackIcon = false
        )
    }
}
