/*
 * Contract reporting whether location permission is currently granted.
 */
package com.zaltavia.mobile.searchbox.usecases

interface GetCurrentLocationPermissionGrantedUseCase {
    operator fun invoke(): Boolean
}
