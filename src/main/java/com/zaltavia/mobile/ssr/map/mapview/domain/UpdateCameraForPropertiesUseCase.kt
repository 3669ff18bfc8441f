/*
 * Suspending contract that updates the map camera for a list of properties.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.SSRMapProperty

interface UpdateCameraForPropertiesUseCase {
    suspend operator fun invoke(result: List<SSRMapProperty>)
}
