/*
 * Provides the mappers that turn booking data into web view context objects, all scoped to the
 * booking form web view container. Most mappers are created with no arguments. The promotion
 * context mapper wraps the promotion type mapper, the room info mapper wraps the campaign info
 * coupon mapper, and the payment mapper receives the Toggler. Dagger orders creation by
 * dependency, so a binding that depends on another may sit above it in this file, as the promotion
 * context mapper does.
 */
package com.zaltavia.mobile.booking.features.webview.di

import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewAutoAppliedPromotionsMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewBookingFormContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewCampaignInfoContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPaymentContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewPromotionTypeToCommonMapper
import com.zaltavia.mobile.booking.features.webview.domain.contract.mapper.BFWebViewRoomInfoContextMapper
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.BFWebViewAutoAppliedPromotionsMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.BFWebViewBookingFormContextMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.BFWebViewCampaignInfoContextMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.BFWebViewPaymentContextMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.BFWebViewPromotionContextMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.BFWebViewPromotionTypeToCommonMapperImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.mapper.BFWebViewRoomInfoContextMapperImpl
import com.zaltavia.mobile.consumer.data.mapper.CampaignInfoToAppliedPromotionCouponMapper
import com.zaltavia.mobile.consumer.data.mapper.CampaignInfoToAppliedPromotionCouponMapperImpl
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
class BFWebViewMapperModule {

    /**
     * Stateless construction with no inputs, so one instance per scope is enough for every caller.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewCampaignInfoContextMapper(): BFWebViewCampaignInfoContextMapper =
        BFWebViewCampaignInfoContextMapperImpl()

    /**
     * Depends on the promotion type mapper declared at the bottom of this module, which Dagger
     * supplies as its shared scoped instance.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewPromotionContextMapper(bfWebViewPromotionTypeToCommonMapper: BFWebViewPromotionTypeToCommonMapper): BFWebViewPromotionContextMapper =
        BFWebViewPromotionContextMapperImpl(bfWebViewPromotionTypeToCommonMapper)

    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewBookingFormContextMapper(): BFWebViewBookingFormContextMapper =
        BFWebViewBookingFormContextMapperImpl()

    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewAutoAppliedPromotionsMapper(): BFWebViewAutoAppliedPromotionsMapper =
        BFWebViewAutoAppliedPromotionsMapperImpl()

    /**
     * Exposed as its own binding so the room info mapper below can receive it.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideCampaginInfoMapper(): CampaignInfoToAppliedPromotionCouponMapper =
        CampaignInfoToAppliedPromotionCouponMapperImpl()

    /**
     * The campaign info mapper injected here is the scoped instance from the binding above.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewRoomInfoContextMapper(
        campaginInfoMapper: CampaignInfoToAppliedPromotionCouponMapper
    ): BFWebViewRoomInfoContextMapper =
        BFWebViewRoomInfoContextMapperImpl(campaginInfoMapper)

    /**
     * Only mapper in this module that reads feature toggles, so its output can vary with the
     * Toggler state.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewPaymentContextMapper(toggler: Toggler): BFWebViewPaymentContextMapper =
        BFWebViewPaymentContextMapperImpl(toggler)

    /**
     * Shared by the promotion context mapper and any other consumer within the same container.
     */
    @Provides
    @BookingFormWebViewContainerScope
    fun provideBFWebViewPromotionTypeToCommonMapper(): BFWebViewPromotionTypeToCommonMapper =
        BFWebViewPromotionTypeToCommonMapperImpl()
}
