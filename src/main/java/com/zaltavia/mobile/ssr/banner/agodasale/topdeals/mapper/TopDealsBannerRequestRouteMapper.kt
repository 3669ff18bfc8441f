/*
 * Points a base promotions card request at the top deals banner. It copies the request with the
 * given request id, the search list page type and a single section, starting from a default
 * PlatformInfo when the base has none.
 */
package com.zaltavia.mobile.ssr.banner.agodasale.topdeals.mapper

import com.zaltavia.mobile.analytics.enums.PageTypeId
import com.zaltavia.mobile.network.cuscocustomerfacing.request.PromotionsCardUnifiedRequest
import com.zaltavia.mobile.network.cuscocustomerfacing.request.common.PlatformInfo

class TopDealsBannerRequestRouteMapper {

    fun map(
        baseRequest: PromotionsCardUnifiedRequest,
        requestId: String?,
    ): PromotionsCardUnifiedRequest =
        baseRequest.copy(
            requestId = requestId,
            platformInfo = (baseRequest.platformInfo ?: PlatformInfo()).copy(
                pageTypeId = PAGE_TYPE.value,
                sections = arrayListOf(SECTION),
            )
        )

    /**
     * TopDealsBannerRenderSelectionMapper also uses SECTION to pick this section out of the
     * response.
     */
    companion object {
        const val SECTION = "top_deals_banner"
        val PAGE_TYPE = PageTypeId.MOB_SEARCH_LIST
    }
}
