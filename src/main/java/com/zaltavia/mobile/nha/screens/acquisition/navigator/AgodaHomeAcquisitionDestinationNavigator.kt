/*
 * Sends the acquisition destination to its native Activity. canHandle accepts only
 * NativeDestination.AgodaHomeAcquisition, and navigate opens AgodaHomesAcquisitionActivity.
 */
package com.zaltavia.mobile.nha.screens.acquisition.navigator

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionActivity

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AgodaHomeAcquisitionDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.AgodaHomeAcquisition
    }

    /**
     * The request's contents are not used, so the intent carries no extras. true is returned as
     * soon as startActivity returns without throwing.
     */
    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        activity.startActivity(Intent(activity, AgodaHomesAcquisitionActivity::class.java))
        return true
    }
}
