/*
 * Opens GamificationTravelAchievementsActivity when the navigation layer passes it a
 * NativeDestination.TravelAchievements destination. canHandle accepts only that destination type.
 * navigate reads no field of the request and always reports true, so the caller counts the request
 * as handled.
 */
package com.zaltavia.mobile.consumer.screens.gamification.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.screens.gamification.GamificationTravelAchievementsActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds no state, so one shared instance serves every request.
 */
@Singleton
class TravelAchievementsDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination) = destination is NativeDestination.TravelAchievements

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        activity.startActivity(Intent(activity, GamificationTravelAchievementsActivity::class.java))
        return true
    }
}
