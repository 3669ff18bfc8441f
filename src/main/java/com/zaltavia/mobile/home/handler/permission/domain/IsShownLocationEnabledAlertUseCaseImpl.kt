/*
 * Decides whether to prompt the user to turn on device location, returning a plain boolean
 * computed fresh on every call.
 */
package com.zaltavia.mobile.home.handler.permission.domain

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.toggles.CxpHomeExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

class IsShownLocationEnabledAlertUseCaseImpl(
    private val locationProvider: IAndroidLocationProvider,
    private val cmaFeatureProvider: CmaFeatureProvider,
    private val toggler: Toggler,
) : IsShownLocationEnabledAlertUseCase {

    override fun invoke(): Boolean {
        // Short-circuits left to right; e.g. experiment off, access allowed and service disabled
        // gives true, while an enabled service alone gives false.
        return !toggler.isOn(CxpHomeExperiments.HomeCXPHideLocationPopup)
            && cmaFeatureProvider.shouldAllowUserLocationAccess()
            && !locationProvider.isLocationServiceEnabled()
    }
}
