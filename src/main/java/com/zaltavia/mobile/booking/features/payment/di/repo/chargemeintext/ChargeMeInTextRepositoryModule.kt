/*
 * Provides one shared ChargeMeInRepositoryImpl and exposes it under both its mutable and its
 * listenable interface, so values written through one are read through the other.
 */
package com.zaltavia.mobile.booking.features.payment.di.repo.chargemeintext

import com.zaltavia.mobile.booking.features.payment.repository.ChargeMeInRepositoryImpl
import com.zaltavia.mobile.booking.features.payment.repository.chargemeintext.ChargeMeInMutableRepository
import com.zaltavia.mobile.booking.features.payment.repository.chargemeintext.ChargeMeInRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(
    includes = [
        ChargeMeInTextRepositoryModule.BindsModule::class
    ]
)
class ChargeMeInTextRepositoryModule {

    /**
     * Singleton scope is what makes both interface bindings resolve to the same instance; without
     * it each binding would get its own repository.
     */
    @Singleton
    @Provides
    fun provideChargeMeInTextRepository() = ChargeMeInRepositoryImpl()

    @Module
    interface BindsModule {

        @Binds
        fun provideChargeMeInTextMutableRepository(impl: ChargeMeInRepositoryImpl): ChargeMeInMutableRepository

        @Binds
        fun provideChargeMeInTextListenableRepository(impl: ChargeMeInRepositoryImpl): ChargeMeInRepository
    }
}
