/*
 * Opens GiftCardsListActivity for the single NativeDestination subtype accepted by canHandle.
 * navigate builds its intent through resolveIntent and then starts it, so both paths give the same
 * screen. The destination argument does not change the intent.
 */
package com.zaltavia.mobile.consumer.screens.giftcards.navigator

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.screens.giftcards.GiftCardsListActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless, so one shared instance is enough.
 */
@Singleton
class AgodaCashDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination) = destination is NativeDestination.AgodaCash

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        activity.startActivity(resolveIntent(request.destination, activity))
        return true
    }

    override fun resolveIntent(destination: Destination, activity: Activity): Intent =
        Intent(activity, GiftCardsListActivity::class.java)
}
