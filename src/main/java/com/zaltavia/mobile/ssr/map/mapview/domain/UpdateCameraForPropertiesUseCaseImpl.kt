/*
 * Turns the property list into a camera update through the mapper, then applies it through the
 * camera provider, both within one suspending call. The update is fully built before it is
 * applied.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain

import com.zaltavia.mobile.map.contract.CameraUpdateProvider
import com.zaltavia.mobile.map.contract.SSRMapProperty
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.CameraUpdateMapper

class UpdateCameraForPropertiesUseCaseImpl(
    private val cameraUpdateMapper: CameraUpdateMapper,
    private val cameraUpdateProvider: CameraUpdateProvider,
) : UpdateCameraForPropertiesUseCase {

    override suspend fun invoke(result: List<SSRMapProperty>) {
        val cameraUpdate = cameraUpdateMapper.transform(result)
        cameraUpdateProvider.update(cameraUpdate)
    }
}
