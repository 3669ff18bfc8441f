/*
 * Maps each Promotion into a promotion context for the web view, one output per input and in the
 * same order. The promotion type is reduced to the common wallet or non-wallet value. The discount
 * type is sent as its enum ordinal, and the currency as its code, or null when no currency is set.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewPromotionContext
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper
import com.zaltavia.mobile.consumer.data.entity.Promotion

class BFWebViewPromotionContextMapperImpl(private val promotionTypeToCommonMapper: BFWebViewPromotionTypeToCommonMapper) : BFWebViewPromotionContextMapper {

    override fun map(promotions: List<Promotion>) = promotions.map {
        BFWebViewPromotionContext(
            id = it.campaignId,
            cid = it.referralCId,
            promotionCode = it.code,
            type = promotionTypeToCommonMapper.map(it.promotionType).value,
            value = it.amount,
            discountType = it.discountType.ordinal,
            currencyCode = it.currency?.code(),
            displayName = it.title
        )
    }
}
