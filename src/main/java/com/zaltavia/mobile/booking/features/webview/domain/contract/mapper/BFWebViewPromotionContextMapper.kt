/*
 * Contract mapping a list of promotion entities to a list of web view promotion context models.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewPromotionContext
import com.zaltavia.mobile.consumer.data.entity.Promotion

interface BFWebViewPromotionContextMapper {
    fun map(promotions: List<Promotion>): List<BFWebViewPromotionContext>
}
