package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewPromotionContext
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper
import com.zaltavia.mobile.consumer.data.entity.Promotion

class BFWebViewPromotionContextMapperImpl(private val promotionTypeToCommonMapper: BFWebViewPromotionTypeToCommonMapper) : BFWebViewPromotionContextMapper {

    override fun map(promotions: List<Promotion>) = promotions.map {
        BFWebViewPromotionContext(
            campaignId = it.campaignId,
            referralCId = it.referralCId,
            couponCode = it.code,
            promotionType = promotionTypeToCommonMapper.map(it.promotionType).value,
            amount = it.amount,
            discountType = it.discountType.ordinal,
            currency = it.currency?.code(),
            promotionMessage = it.title
        )
    }
}
