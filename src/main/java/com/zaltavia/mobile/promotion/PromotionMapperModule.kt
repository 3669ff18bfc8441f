/*
 * Dagger module that binds CurrencyToCurrencyEntityMapper, which CouponWalletMapperDependencies
 * exposes, to its implementation, with @Reusable allowing the instance to be cached.
 */
package com.zaltavia.mobile.promotion

import com.zaltavia.mobile.promotion.domain.CurrencyToCurrencyEntityMapper
import com.zaltavia.mobile.promotion.domain.CurrencyToCurrencyEntityMapperImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
interface PromotionMapperModule {

    @Reusable
    @Binds
    fun bindCurrencyToCurrencyEntityMapper(impl: CurrencyToCurrencyEntityMapperImpl): CurrencyToCurrencyEntityMapper

}
