/*
 * Dagger module mapping the CashbackUrlProvider interface to CashbackUrlProviderImpl, which Dagger
 * builds through its injectable no-argument constructor.
 */
package com.zaltavia.mobile.network.cashback

import com.zaltavia.mobile.network.cashback.url.CashbackUrlProvider
import com.zaltavia.mobile.network.cashback.url.CashbackUrlProviderImpl

import dagger.Binds
import dagger.Module

@Module
abstract class CashbackNetworkModule {

    @Binds
    internal abstract fun bindCashbackUrlProvider(impl: CashbackUrlProviderImpl): CashbackUrlProvider
}
