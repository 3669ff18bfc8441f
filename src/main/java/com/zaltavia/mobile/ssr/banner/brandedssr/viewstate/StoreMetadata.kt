/*
 * Store branding and banner text; home slug, app link and sections may be absent, defaulting to
 * null or empty.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.viewstate

data class StoreMetadata(
    val name: String,
    val description: String,
    val iconUrl: String,
    val bannerTitle: String,
    val bannerDescription: String,
    val bannerImageUrl: String,
    val homeSlug: String? = null,
    val homePageAppUrl: String? = null,
    val sections: List<FlagshipSection> = emptyList(),
)
