/*
 * Supplies one fixed Loaded banner state filled with sample store data, for places that need a
 * populated state without loading anything.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.viewstate

object StoreMocks {

    /**
     * Built once with the object, so every reader shares this instance; it sets each optional
     * metadata field, including a single section, and the literal 456 becomes the Long
     * searchCityId.
     */
    val BRANDED_SSR_STATE_MOCK = StoreBannerViewState.Loaded(
        flagshipStoreId = 123,
        searchCityId = 456,
        metadata = StoreMetadata(
            name = "Sample Residences Ltd",
            description = "Stay your way",
            iconUrl = "https://cdn.example/images/WebCampaign/sample_store/banner_logo.png",
            bannerTitle = "Stay Rewarded as a Sample Stars Member",
            bannerDescription = "Book your perfect stay in Indonesia, Vietnam, and Cambodia today. ",
            bannerImageUrl = "https://cdn.example/images/WebCampaign/sample_store/banner_image.jpg",
            homeSlug = "sample-residences",
            homePageAppUrl = "agoda://store/sample-residences",
            sections = listOf(
                FlagshipSection(
                    title = "Featured stays",
                    description = "Explore curated Sample Residences properties",
                    ctaLabel = "See stays",
                    imageUrl = "https://cdn.example/images/WebCampaign/sample_store/banner_image.jpg",
                    slug = "featured-stays",
                    appUrl = "agoda://store/sample-residences/featured-stays",
                ),
            ),
        ),
    )
}
