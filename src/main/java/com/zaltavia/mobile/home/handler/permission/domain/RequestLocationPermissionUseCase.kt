/*
 * Contract to request location permission, running a callback when granted.
 */
package com.zaltavia.mobile.home.handler.permission.domain

interface RequestLocationPermissionUseCase {
    operator fun invoke(onLocationPermissionGranted: () -> Unit)
}
