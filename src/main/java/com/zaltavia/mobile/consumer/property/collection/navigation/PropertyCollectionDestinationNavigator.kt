/*
 * Turns a property collection destination into an intent for PropertyCollectionActivity and starts
 * it. canHandle, resolveIntent and navigate each accept only NativeDestination.PropertyCollection.
 * navigate reuses resolveIntent, so whatever resolves to null is also reported as not handled.
 */
package com.zaltavia.mobile.consumer.property.collection.navigation

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.property.collection.PropertyCollectionActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * DestinationNavigator for property collection.
 *
 * Handles NativeDestination.PropertyCollection by creating and starting
 * PropertyCollectionActivity with the appropriate parameters.
 */
@Singleton
class PropertyCollectionDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean {
        return destination is NativeDestination.PropertyCollection
    }

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        // Any other destination type resolves to null here. navigate then returns false without
        // starting an activity.
        val intent = resolveIntent(request.destination, activity) ?: return false
        activity.startActivity(intent)
        // true is returned only after startActivity has been called with the resolved intent.
        return true
    }

    override fun resolveIntent(destination: Destination, activity: Activity): Intent? {
        // The type check also smart-casts destination, which gives the code below access to
        // params.
        if (destination !is NativeDestination.PropertyCollection) return null

        // Title, subtitle, property ids and japan search scope are copied field for field from the
        // destination's params.
        return PropertyCollectionActivity.createIntent(
            context = activity,
            title = destination.params.title,
            subtitle = destination.params.subtitle,
            propertyIds = destination.params.propertyIds,
            japanSearchScope = destination.params.japanSearchScope
        )
    }
}
