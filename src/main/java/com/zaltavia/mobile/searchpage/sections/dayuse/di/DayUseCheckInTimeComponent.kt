/*
 * Dagger component that builds the day-use check-in time view model from a supplied dependencies
 * interface plus DayUseCheckInTimeLogicModule, sharing scoped bindings within each component
 * instance.
 */
package com.zaltavia.mobile.searchpage.sections.dayuse.di

import com.zaltavia.mobile.searchpage.sections.dayuse.viewmodel.DayUseCheckInTimeViewModel

import dagger.Component

@DayUseCheckInTimeScope
@Component(
    dependencies = [DayUseCheckInTimeDependencies::class],
    modules = [DayUseCheckInTimeLogicModule::class]
)
interface DayUseCheckInTimeComponent {

    fun getDayUseCheckInTimeViewModel(): DayUseCheckInTimeViewModel

    /**
     * Callers must pass the dependencies here, since Dagger cannot build them itself.
     */
    @Component.Factory
    interface Factory {
        fun create(dependencies: DayUseCheckInTimeDependencies): DayUseCheckInTimeComponent
    }
}
