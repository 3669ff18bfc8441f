/*
 * Forwards each permission check to the Android location provider's isPermissionGranted and caches
 * nothing, so every call gets the provider's current answer.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.provider.IAndroidLocationProvider

internal class GetCurrentLocationPermissionGrantedUseCaseImpl(
    private val androidLocationProvider: IAndroidLocationProvider,
) : GetCurrentLocationPermissionGrantedUseCase {

    override fun invoke(): Boolean {
        return androidLocationProvider.isPermissionGranted()
    }
}
