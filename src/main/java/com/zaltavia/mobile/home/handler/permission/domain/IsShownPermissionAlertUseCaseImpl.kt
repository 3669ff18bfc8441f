/*
 * Decides whether to show the location permission alert: experiment off, user location access
 * allowed, and permission not yet granted.
 */
package com.zaltavia.mobile.home.handler.permission.domain

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.toggles.CxpHomeExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class IsShownPermissionAlertUseCaseImpl(
    private val locationProvider: IAndroidLocationProvider,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val toggler: Toggler,
) : IsShownPermissionAlertUseCase {

    override fun invoke(): Boolean {
        return !toggler.isOn(CxpHomeExperiments.HomeCXPHideLocationPopup)
            && cmaFeatureProvider.shouldAllowUserLocationAccess()
            && !locationProvider.isPermissionGranted()
            && locationProvider.isLocationServiceEnabled()
    }
}
