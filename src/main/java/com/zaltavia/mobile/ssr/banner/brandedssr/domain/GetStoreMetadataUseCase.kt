/*
 * Contract for a suspending call mapping store and city ids to banner state.
 */
package com.zaltavia.mobile.ssr.banner.brandedssr.domain

import com.zaltavia.mobile.ssr.banner.brandedssr.viewstate.StoreBannerViewState

interface GetStoreMetadataUseCase {
    suspend operator fun invoke(storeId: Int, cityId: Long): StoreBannerViewState
}
