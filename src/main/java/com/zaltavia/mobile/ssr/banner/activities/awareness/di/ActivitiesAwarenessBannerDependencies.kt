/*
 * Lists the objects the banner component takes from its host, and Dagger turns each property into
 * a binding that the module's providers can request. Each of the thirteen properties is requested
 * by at least one provider in ActivitiesAwarenessBannerModule, so removing one leaves a provider
 * without a binding and graph generation fails.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di

import android.content.res.Resources
import com.zaltavia.mobile.activities.cxp.provider.ActivitiesDeeplinkBuilder
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.pmcwallet.domain.PmcWalletInteractor
import com.zaltavia.mobile.promotion.domain.CouponWalletInteractor
import com.zaltavia.mobile.ssr.banner.promotions.SsrPromotionsProvider
import com.zaltavia.mobile.ssr.container.contract.TopNotificationController
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator
import com.zaltavia.rubin.Toggler

interface ActivitiesAwarenessBannerDependencies {

    /**
     * Used by the UI state mapper and by the applied-notification use case.
     */
    val resource: Resources
    val activitiesDeeplinkBuilder: ActivitiesDeeplinkBuilder
    /**
     * Injected into both the go-to-activities use case and the view model.
     */
    val navigator: SsrResultNavigator
    val topNotificationController: TopNotificationController
    val featureValueProvider: IFeatureValueProvider
    val ssrHotelSearchInteractor: SsrHotelSearchInteractor
    val ssrPromotionsProvider: SsrPromotionsProvider
    val originInfoProvider: IOriginInfoProvider
    val pmcWalletInteractor: PmcWalletInteractor
    /**
     * Feeds the coupon claim use case and is also handed directly to the view model.
     */
    val couponWalletInteractor: CouponWalletInteractor
    val toggler: Toggler
    val analytics: IAnalytics
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
}
