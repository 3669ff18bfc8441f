/*
 * Contract with two overloads building the room info context, from campaign extras or from an
 * applied coupon; both accept null input and still return a non-null context.
 */
package com.zaltavia.mobile.booking.features.webview.domain.contract.mapper

import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFWebViewRoomInfoContext
import com.zaltavia.mobile.booking.features.webview.extras.impl.AppliedPromotionCoupon
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewCampaignExtras

interface BFWebViewRoomInfoContextMapper {

    fun map(bfWebViewCampaignExtras: BFWebViewCampaignExtras?): BFWebViewRoomInfoContext

    fun map(appliedPromotionCoupon: AppliedPromotionCoupon?): BFWebViewRoomInfoContext
}
