/*
 * Lists the objects that coupon-wallet mappers need: toggles, locale and language features,
 * currency mapping and lookup, cashback URLs and string resources.
 */
package com.zaltavia.mobile.promotion

import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.network.cashback.url.CashbackUrlProvider
import com.zaltavia.mobile.promotion.domain.CurrencyToCurrencyEntityMapper
import com.zaltavia.mobile.repository.currency.CurrencyRepository
import com.zaltavia.rubin.Toggler

interface CouponWalletMapperDependencies {
    /**
     * Same signature as getToggler in CouponWalletViewModelDependencies, so one implementation of
     * CouponWalletDependencies serves both.
     */
    fun getToggler(): Toggler
    fun getLanguageFeatureProvider(): ILocaleAndLanguageFeatureProvider
    fun getCurrencyToCurrencyEntityMapper(): CurrencyToCurrencyEntityMapper
    fun getCurrencySymbolCodeMapper(): ICurrencySymbolCodeMapper
    fun getCashbackUrlProvider(): CashbackUrlProvider
    fun getCurrencyRepository(): CurrencyRepository
    fun getStringResource(): StringResources
}
