/*
 * Supplies the explanation view model, built only from Resources taken from the banner
 * dependencies.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di

import android.content.res.Resources

import com.zaltavia.mobile.searchpage.sections.dayuse.viewmodel.DayUseExplanationViewModel

import dagger.Module
import dagger.Provides

@Module
class DayUseExplanationLogicModule {

    @DayuseExplanationBannerScope
    @Provides
    fun providesDayUseExplanationViewModel(
        resource: Resources
    ) = DayUseExplanationViewModel(resource)
}
