/*
 * Builds the screen's Dagger component from dependencies that the host application exposes, giving
 * access to the config builder.
 */
package com.zaltavia.mobile.loyalty.travelachievements.cxp

import androidx.fragment.app.Fragment
import javax.inject.Singleton

object TravelAchievementsCapybaraDi {

    @Singleton
    @dagger.Component(dependencies = [TravelAchievementsCxpDependencies::class])
    interface Component {

        fun getBuilder(): TravelAchievementsCapybaraBuilder

        @dagger.Component.Factory
        interface Factory {
            fun create(dependencies: TravelAchievementsCxpDependencies): Component
        }
    }

    /**
     * The fragment must be attached, because requireActivity throws otherwise. The application
     * must implement HasTravelAchievementsCxpDependencies, or the cast fails. Each call creates a
     * new component.
     */
    fun create(fragment: Fragment): Component {
        return DaggerTravelAchievementsCapybaraDi_Component
            .factory()
            .create((fragment.requireActivity().application as HasTravelAchievementsCxpDependencies).travelAchievementsCxpDependencies)
    }
}
