/*
 * Dagger module binding the promo code exchange handler interface to its Android Impl; @Reusable
 * allows caching without guaranteeing one instance.
 */
package com.zaltavia.mobile.promotion.di.domain.android

import com.zaltavia.mobile.promotion.domain.PromoCodeExchangeHandler
import com.zaltavia.mobile.promotion.domain.android.PromoCodeExchangeHandlerImpl

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface PromotionDomainAndroidModule {

    @Binds
    @Reusable
    fun bindPromoCodeExchangeHandler(impl: PromoCodeExchangeHandlerImpl): PromoCodeExchangeHandler
}
