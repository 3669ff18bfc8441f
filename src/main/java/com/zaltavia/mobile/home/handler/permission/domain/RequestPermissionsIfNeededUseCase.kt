/*
 * Suspending contract that requests needed permissions, calling back when location is granted.
 */
package com.zaltavia.mobile.home.handler.permission.domain

interface RequestPermissionsIfNeededUseCase {
    suspend operator fun invoke(onLocationPermissionGranted: () -> Unit)
}
