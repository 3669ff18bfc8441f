/*
 * Declares what the host must expose to build the carousel component.
 */
package com.zaltavia.mobile.ssr.banner.couponcarousel.di

import android.content.Context
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.di.DiscountCouponsComponentCartDependencies
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.result.contract.SsrResultController
import com.zaltavia.rubin.Toggler

/**
 * Dagger treats each property getter here as a binding, including the getters inherited from
 * DiscountCouponsComponentCartDependencies. Types that the module requests but that neither the
 * module nor this interface provides, such as CouponInteractor, must arrive through that inherited
 * interface.
 */
interface SsrCouponCarouselDependencies : DiscountCouponsComponentCartDependencies {

    val context: Context
    val currencySettings: ICurrencySettings
    val activeCampaignRepository: ActiveCampaignRepository
    val ssrPromotionsProvider: SsrPromotionsProvider
    val topNotificationController: TopNotificationController
    val ssrResultController: SsrResultController
    val toggler: Toggler
}
