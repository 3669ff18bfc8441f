/*
 * Dagger component that builds the explanation banner view model from its dependencies, keeping
 * one scoped view model per component instance.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di

import com.zaltavia.mobile.searchpage.sections.dayuse.viewmodel.DayUseExplanationViewModel

import dagger.Component

/**
 * The scope annotation is spelled DayuseExplanationBannerScope, not DayUse, and must match the
 * module's provider.
 */
@DayuseExplanationBannerScope
@Component(
    dependencies = [DayUseExplanationBannerDependencies::class],
    modules = [DayUseExplanationLogicModule::class]
)
interface DayUseExplanationComponent {

    fun getDayUseExplanationViewModel(): DayUseExplanationViewModel

    @Component.Factory
    interface Factory {
        fun create(dependencies: DayUseExplanationBannerDependencies): DayUseExplanationComponent
    }
}
