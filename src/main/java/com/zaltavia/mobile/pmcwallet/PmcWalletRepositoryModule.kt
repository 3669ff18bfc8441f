package com.zaltavia.mobile.pmcwallet

import com.zaltavia.mobile.pmcwallet.mapper.AssignPromoCodeResponseToAssignPromoCodeResultMapper
import com.zaltavia.mobile.pmcwallet.mapper.AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl
import com.zaltavia.mobile.pmcwallet.repository.PmcWalletRepository
import com.zaltavia.mobile.pmcwallet.repository.PmcWalletRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Reusable
import javax.inject.Singleton

@Module
internal interface PmcWalletRepositoryModule {

    /**
     * Singleton: the repository keeps the promo code landing between the deep link that sets it
     * and the search landing that reads it.
     */
    @Singleton
    @Binds
    fun bindPmcWalletRepository(impl: PmcWalletRepositoryImpl): PmcWalletRepository

    @Reusable
    @Binds
    fun bindAssignPromoCodeResponseToAssignPromoCodeResultMapper(
        impl: AssignPromoCodeResponseToAssignPromoCodeResultMapperImpl
    ): AssignPromoCodeResponseToAssignPromoCodeResultMapper
}
