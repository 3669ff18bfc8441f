/*
 * Activity-scoped subcomponent for the travel achievements screen, combining its own module with
 * the hotel search design bridge module; inject fills the activity from both modules' bindings.
 */
package com.zaltavia.mobile.search.di

import com.zaltavia.mobile.consumer.screens.gamification.GamificationTravelAchievementsActivity
import com.zaltavia.mobile.core.di.ActivityComponent
import com.zaltavia.mobile.core.di.ActivityScope

import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = arrayOf(GamificationTravelAchievementsActivityModule::class, HotelSearchDesignBridgeModule::class))
interface GamificationTravelAchievementsActivityComponent : ActivityComponent {

    fun inject(travelAchievementsActivity: GamificationTravelAchievementsActivity)

}
