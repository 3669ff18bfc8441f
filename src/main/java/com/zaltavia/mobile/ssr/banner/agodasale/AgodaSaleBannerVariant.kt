/*
 * Maps the unified top-deals toggle to whether the sale banner shows top deals or stays hidden.
 */
package com.zaltavia.mobile.ssr.banner.agodasale

internal enum class AgodaSaleBannerVariant {
    HIDDEN,
    UNIFIED_TOP_DEALS,
}

internal fun resolveAgodaSaleBannerVariant(
    isUnifiedTopDealsEnabled: Boolean,
): AgodaSaleBannerVariant = if (isUnifiedTopDealsEnabled) {
    AgodaSaleBannerVariant.UNIFIED_TOP_DEALS
} else {
    AgodaSaleBannerVariant.HIDDEN
}
