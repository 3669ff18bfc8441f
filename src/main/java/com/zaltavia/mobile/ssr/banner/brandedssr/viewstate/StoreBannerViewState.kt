/*
 * Three banner states; only Loaded carries store ids and metadata, so Loading and Error render
 * without them.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.viewstate

sealed interface StoreBannerViewState {
    data object Loading : StoreBannerViewState

    data class Loaded(
        val flagshipStoreId: Int,
        val searchCityId: Long,
        val metadata: StoreMetadata
    ) : StoreBannerViewState

    data object Error : StoreBannerViewState
}
