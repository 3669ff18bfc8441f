/*
 * Sends a GoToWeb destination to BaseWebActivity with the go-to-web fragment type. canHandle
 * accepts only that destination type, and navigate puts the destination's URL under the "openUrl"
 * extra before starting the activity.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.navigator

import android.app.Activity
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebActivity
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragmentType
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoToWebDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.GoToWeb
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // Any other destination returns false without starting anything, so a caller that skips
        // canHandle just sees the request as unhandled.
        val goToWeb = request.destination as? NativeDestination.GoToWeb ?: return false
        
        val intent = BaseWebActivity.createIntent(activity, BaseWebFragmentType.GO_TO_WEB_VIEW)
        intent.putExtra("openUrl", goToWeb.url)
        activity.startActivity(intent)
        
        return true
    }
}
