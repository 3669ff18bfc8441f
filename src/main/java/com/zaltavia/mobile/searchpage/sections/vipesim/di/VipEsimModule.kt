/*
 * Builds the view model and its use case under VipEsimScope, so one component instance hands out
 * the same view model and use case each time they are requested.
 */
package com.zaltavia.mobile.searchpage.sections.vipesim.di

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.searchpage.sections.vipesim.usecase.GetVipLevelUseCase
import com.zaltavia.mobile.searchpage.sections.vipesim.usecase.GetVipLevelUseCaseImpl
import com.zaltavia.mobile.searchpage.sections.vipesim.viewmodel.VipEsimViewModel
import dagger.Module
import dagger.Provides

@Module
class VipEsimModule {

    @VipEsimScope
    @Provides
    fun providesVipEsimViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getVipLevelUseCase: GetVipLevelUseCase
    ): VipEsimViewModel = VipEsimViewModel(coroutineDispatcherProvider, getVipLevelUseCase)

    /**
     * Binding the interface lets the view model depend on GetVipLevelUseCase alone, while the
     * implementation reads VIP data from the host's UserLoyaltyInteractor.
     */
    @VipEsimScope
    @Provides
    fun providesGetVipLevelUseCase(userLoyaltyInteractor: UserLoyaltyInteractor): GetVipLevelUseCase =
        GetVipLevelUseCaseImpl(userLoyaltyInteractor)
}
