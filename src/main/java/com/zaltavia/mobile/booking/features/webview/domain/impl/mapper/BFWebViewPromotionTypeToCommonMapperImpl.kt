/*
 * Collapses the four promotion types into two common kinds: WALLET stays WALLET, and STANDARD,
 * REDEEMED and AUTO_APPLIED all become NON_WALLET.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.pmc.CommonPromotionType
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper
import com.zaltavia.mobile.consumer.data.entity.Promotion

class BFWebViewPromotionTypeToCommonMapperImpl : BFWebViewPromotionTypeToCommonMapper {

    override fun map(promotionType: Promotion.PromotionType): CommonPromotionType {
        // The `when` has no else branch, so adding a PromotionType constant stops this from
        // compiling until the new constant is mapped.
        return when (promotionType) {
            Promotion.PromotionType.WALLET -> CommonPromotionType.WALLET
            Promotion.PromotionType.STANDARD -> CommonPromotionType.NON_WALLET
            Promotion.PromotionType.REDEEMED -> CommonPromotionType.NON_WALLET
            Promotion.PromotionType.AUTO_APPLIED -> CommonPromotionType.NON_WALLET
        }
    }
}
