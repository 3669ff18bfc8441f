/*
 * Routes InboxWeb destinations to InboxWebActivity. canHandle accepts only
 * NativeDestination.InboxWeb. navigate starts the activity and always reports the request as
 * handled. resolveIntent returns the same kind of intent without starting anything.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.inbox.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.view.InboxWebActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InboxWebDestinationNavigator @Inject constructor() : DestinationNavigator {
    override fun canHandle(destination: Destination): Boolean =
        destination is NativeDestination.InboxWeb

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // No extras from the request are added, so the activity opens the same way for every
        // request.
        activity.startActivity(Intent(activity, InboxWebActivity::class.java))
        return true
    }

    override fun resolveIntent(destination: Destination, activity: Activity): Intent =
        Intent(activity, InboxWebActivity::class.java)
}
