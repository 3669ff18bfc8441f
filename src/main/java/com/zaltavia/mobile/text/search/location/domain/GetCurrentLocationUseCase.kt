/*
 * Contract for fetching the device location once, where null means no location was obtained.
 */
package com.zaltavia.mobile.text.search.location.domain

import com.zaltavia.mobile.contracts.models.Coordinate

internal interface GetCurrentLocationUseCase {

    suspend operator fun invoke(): Coordinate?
}
