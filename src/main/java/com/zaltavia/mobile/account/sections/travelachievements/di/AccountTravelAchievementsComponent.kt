/*
 * Dagger component for the account travel achievements section: built through its Factory from an
 * AccountTravelAchievementsDependencies instance, it exposes the view model that
 * AccountTravelAchievementsModule assembles.
 */
package com.zaltavia.mobile.account.sections.travelachievements.di

import com.zaltavia.mobile.account.sections.travelachievements.viewmodel.AccountTravelAchievementsViewModel

import dagger.Component

@AccountTravelAchievementsScope
@Component(
    dependencies = [AccountTravelAchievementsDependencies::class],
    modules = [AccountTravelAchievementsModule::class]
)
interface AccountTravelAchievementsComponent {

    /**
     * The view model is provided under the component's scope, so one component returns the same
     * instance on every call.
     */
    fun getViewModel(): AccountTravelAchievementsViewModel

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: AccountTravelAchievementsDependencies
        ): AccountTravelAchievementsComponent
    }
}
