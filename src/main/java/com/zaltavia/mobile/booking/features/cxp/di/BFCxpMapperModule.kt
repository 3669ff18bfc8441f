/*
 * Supplies the web-view mappers of the booking-form container: campaign info, promotions,
 * auto-applied promotions, booking-form context, room info, payment and promotion type. Five are
 * built with no arguments, while three take one dependency each. The promotion-context mapper
 * wraps the promotion-type mapper, the room-info mapper wraps the campaign-info-to-coupon mapper,
 * and the payment mapper receives the Toggler. All carry the container scope, so each mapper is
 * one instance per component. A mapper injected into another is therefore the same object that is
 * handed out to direct consumers.
 */
package com.zaltavia.mobile.booking.features.cxp.di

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
class BFCxpMapperModule {

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewCampaignInfoContextMapper(): BFWebViewCampaignInfoContextMapper {
       return BFWebViewCampaignInfoContextMapperImpl()
    }

    /**
     * Needs the promotion-type mapper from provideBFWebViewPromotionTypeToCommonMapper at the end
     * of the module; Dagger resolves it by type whatever the declaration order.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewPromotionContextMapper(bfWebViewPromotionTypeToCommonMapper: BFWebViewPromotionTypeToCommonMapper): BFWebViewPromotionContextMapper {
        return BFWebViewPromotionContextMapperImpl(bfWebViewPromotionTypeToCommonMapper)
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewBookingFormContextMapper(): BFWebViewBookingFormContextMapper {
        return BFWebViewBookingFormContextMapperImpl()
    }

    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewAutoAppliedPromotionsMapper(): BFWebViewAutoAppliedPromotionsMapper {
        return BFWebViewAutoAppliedPromotionsMapperImpl()
    }

    /**
     * Bound under the container scope, so the room-info mapper below and any other consumer in the
     * component share this one instance. The method name's spelling does not matter, since Dagger
     * keys on the return type.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideCampaginInfoMapper(): CampaignInfoToAppliedPromotionCouponMapper {
        return CampaignInfoToAppliedPromotionCouponMapperImpl()
    }

    /**
     * Receives the scoped coupon mapper above instead of building its own.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewRoomInfoContextMapper(campaginInfoMapper: CampaignInfoToAppliedPromotionCouponMapper): BFWebViewRoomInfoContextMapper {
        return BFWebViewRoomInfoContextMapperImpl(campaginInfoMapper)
    }

    /**
     * The Toggler is not provided in this module and is passed through unchanged to the
     * implementation.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewPaymentContextMapper(toggler: Toggler) : BFWebViewPaymentContextMapper {
        return BFWebViewPaymentContextMapperImpl(toggler)
    }

    /**
     * Declared last but consumed by provideBFWebViewPromotionContextMapper.
     */
    @BookingFormCXPContainerScope
    @Provides
    fun provideBFWebViewPromotionTypeToCommonMapper() : BFWebViewPromotionTypeToCommonMapper {
        return BFWebViewPromotionTypeToCommonMapperImpl()
    }
}
