/*
 * Binds SaveSearchPlaceUseCase to its Impl without a scope. The module is declared as an
 * interface, which Dagger accepts when a module holds only @Binds methods.
 */
package com.zaltavia.mobile.smartcombo.ui.di

import com.zaltavia.mobile.smartcombo.ui.fragment.touristregion.SaveSearchPlaceUseCase
import com.zaltavia.mobile.smartcombo.ui.fragment.touristregion.SaveSearchPlaceUseCaseImpl

import dagger.Binds
import dagger.Module

@Module
interface UseCaseModule {
    @Binds
    fun bindSaveSearchPlaceUseCase(saveSearchPlaceUseCase: SaveSearchPlaceUseCaseImpl)
            : SaveSearchPlaceUseCase
}
