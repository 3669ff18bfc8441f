/*
 * Opens AboutUsActivity for legal-and-info navigation requests. canHandle checks only the
 * destination's type. navigate repeats that check and returns false without starting anything when
 * the request cannot be served, and returns true once the activity is started.
 */
package com.zaltavia.mobile.legal.legalandinfo.navigator

import android.app.Activity
import android.content.Intent

import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity
import com.zaltavia.mobile.navigation.contract.Destination
import com.zaltavia.mobile.navigation.contract.DestinationNavigator
import com.zaltavia.mobile.navigation.contract.NativeDestination
import com.zaltavia.mobile.navigation.contract.NavigationRequest

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Routes [NativeDestination.LegalAndInfo] to the existing [AboutUsActivity].
 *
 * Maps the destination's page type to [AboutUsPageType] by enum name.
 */
@Singleton
public class LegalAndInfoDestinationNavigator @Inject constructor() : DestinationNavigator {

    override fun canHandle(destination: Destination): Boolean =
        destination is NativeDestination.LegalAndInfo

    override fun navigate(request: NavigationRequest.Navigate, activity: Activity): Boolean {
        val destination = request.destination as? NativeDestination.LegalAndInfo ?: return false
        // A null pageType, or a name with no AboutUsPageType constant of the same name, yields
        // false: valueOf throws for an unknown name, runCatching turns that into null, and the
        // elvis operator exits.
        val pageType = destination.pageType?.name?.let {
            runCatching { AboutUsPageType.valueOf(it) }.getOrNull()
        } ?: return false
        // The enum is passed as a Serializable extra, since Kotlin enums are Serializable.
        activity.startActivity(
            Intent(activity, AboutUsActivity::class.java)
                .putExtra("aboutUsPageType", pageType),
        )
        return true
    }
}
