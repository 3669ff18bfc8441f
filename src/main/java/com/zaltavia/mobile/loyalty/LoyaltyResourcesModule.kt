/*
 * Exposes LoyaltyStringProviderImpl as LoyaltyStringProvider, unscoped, so consumers depend only
 * on the interface.
 */
package com.zaltavia.mobile.loyalty

import com.zaltavia.mobile.loyalty.resources.LoyaltyStringProvider
import com.zaltavia.mobile.loyalty.resources.impl.LoyaltyStringProviderImpl

import dagger.Binds
import dagger.Module

@Module
internal interface LoyaltyResourcesModule {

    @Binds
    fun bindStringsProvider(impl: LoyaltyStringProviderImpl): LoyaltyStringProvider
}
