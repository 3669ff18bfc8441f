/*
 * Contract the host implements to build the section's component, and its only entry point into the
 * graph. Each getter becomes a binding that the logic module's providers can request by type.
 * Because matching is by type, two getters of the same type would clash.
 */
package com.zaltavia.mobile.home.section.logovipstatus.di

import android.app.Activity
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.rubin.Toggler

interface LogoVipStatusSectionDependencies {
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val centralRouter: CentralRouter
    val userLoyaltyInteractor: UserLoyaltyInteractor
    val agodaLogoProvider: AgodaLogoProvider
    val analytics: IAnalytics
    /**
     * The coupon wallet router is built with this Activity.
     */
    val activity: Activity
    val promoWalletSummaryInteractor: PromoWalletSummaryInteractor
    val toggler: Toggler
    /**
     * Supplies the AgodaStore binding to the router, even though the property name differs from
     * the type.
     */
    val store: AgodaStore
}
