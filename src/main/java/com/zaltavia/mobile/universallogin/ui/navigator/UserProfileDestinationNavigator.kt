/*
 * Sends the user profile navigation destination to the universal login container activity, which
 * opens on its user profile screen.
 */
package com.zaltavia.mobile.universallogin.ui.navigator

import android.app.Activity

import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.universallogin.ui.container.UniversalLoginContainerActivity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserProfileDestinationNavigator @Inject constructor() : DestinationNavigator {

    /**
     * Only NativeDestination.UserProfile yields true; every other destination returns false.
     */
    override fun canHandle(destination: Destination): Boolean = when (destination) {
        is NativeDestination.UserProfile -> true
        else -> false
    }

    /**
     * Opens the same USER_PROFILE_WITH_BASE_CLASS screen whatever the request holds. The screen is
     * launched from the given activity, and the method reports the navigation as handled by
     * returning true.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        activity.startActivity(
            UniversalLoginContainerActivity.createActivityLaunchIntent(
                activity,
                UniversalLoginContainerActivity.Screen.USER_PROFILE_WITH_BASE_CLASS
            )
        )
        return true
    }
}
