/*
 * Binds the loyalty configurations repository interface to its implementation as a singleton, so
 * all consumers in the component share one instance.
 */
package com.zaltavia.mobile.loyalty

import com.zaltavia.mobile.loyalty.repository.LoyaltyConfigurationsRepository
import com.zaltavia.mobile.loyaty.repository.LoyaltyConfigurationsRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
internal interface LoyaltyCommonRepositoryModule {
    @Singleton
    @Binds
    fun bindLoyaltyConfigurationsRepository(impl: LoyaltyConfigurationsRepositoryImpl): LoyaltyConfigurationsRepository
}
