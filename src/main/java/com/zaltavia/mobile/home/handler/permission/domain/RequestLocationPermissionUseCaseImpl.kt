/*
 * Asks for the provider's required location permissions only when they are missing and user
 * location access is allowed; otherwise it does nothing.
 */
package com.zaltavia.mobile.home.handler.permission.domain

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider

class RequestLocationPermissionUseCaseImpl(
    private val permissionRequestHelper: PermissionRequestHelper,
    private val locationProvider: IAndroidLocationProvider,
    private val cmaFeatureProvider: CmaFeatureProvider,
) : RequestLocationPermissionUseCase {
    override fun invoke(onLocationPermissionGranted: () -> Unit) {
        if (!locationProvider.isPermissionGranted() && cmaFeatureProvider.shouldAllowUserLocationAccess()) {
            permissionRequestHelper.requestPermission(IAndroidLocationProvider.REQUIRED_PERMISSIONS.toTypedArray()) {
                // Re-queries the provider instead of reading the result map, so the callback runs
                // only when the provider itself reports the grant.
                if (locationProvider.isPermissionGranted()) {
                    onLocationPermissionGranted()
                }
            }
        }
    }
}
