/*
 * Dagger module that binds two analytics interfaces to their Impl classes, so injection sites ask
 * for the interface while Dagger constructs the implementation.
 */
package com.zaltavia.mobile.promotion.di

import com.zaltavia.mobile.promotion.analytics.PromoWalletAssignmentEventFactory
import com.zaltavia.mobile.promotion.analytics.PromoWalletAssignmentEventFactoryImpl
import com.zaltavia.mobile.promotion.analytics.PromotionAnalyticsTracker
import com.zaltavia.mobile.promotion.analytics.PromotionAnalyticsTrackerImpl

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface PromotionAnalyticsModule {

    @Binds
    @Reusable
    fun bindPromoWalletAssignmentEventFactory(impl: PromoWalletAssignmentEventFactoryImpl): PromoWalletAssignmentEventFactory

    @Binds
    @Reusable
    fun bindPromotionAnalyticsTracker(impl: PromotionAnalyticsTrackerImpl): PromotionAnalyticsTracker
}
