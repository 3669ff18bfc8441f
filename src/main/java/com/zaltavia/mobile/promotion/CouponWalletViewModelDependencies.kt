/*
 * Lists what the coupon-wallet view model needs beyond the hotel sub-search dependencies it
 * inherits: routers, the wallet summary interactor, coroutine dispatchers and toggles. Its
 * getToggler matches the one in CouponWalletMapperDependencies, and both meet in
 * CouponWalletDependencies.
 */
package com.zaltavia.mobile.promotion

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.core.routing.IHomePageRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.promotion.domain.PromoWalletSummaryInteractor
import com.zaltavia.mobile.subsearch.container.contract.HasHotelSubSearchDependencies
import com.zaltavia.rubin.Toggler

interface CouponWalletViewModelDependencies : HasHotelSubSearchDependencies {
    fun getCentralRouter(): CentralRouter
    fun getPromoWalletSummaryInteractor(): PromoWalletSummaryInteractor
    fun getCoroutineDispatcherProvider(): CoroutineDispatcherProvider
    fun getHomePageRouter(): IHomePageRouter
    fun getToggler(): Toggler
}
