/*
 * Contract translating a promotion entity type into a CommonPromotionType, one value per input.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.pmc.CommonPromotionType
import com.zaltavia.mobile.consumer.data.entity.Promotion

interface BFWebViewPromotionTypeToCommonMapper {
    fun map(promotionType: Promotion.PromotionType): CommonPromotionType
}
