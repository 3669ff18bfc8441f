/*
 * Exposes device location as a flow of AgLatLng and keeps the last emitted position for
 * synchronous reads through latLng. The cache is filled only while the location flow is being
 * collected, and it keeps its old value when the flow emits null.
 */
package com.zaltavia.mobile.map.container.domain

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.map.contract.CurrentLocationProvider
import com.zaltavia.mobile.maps.base.AgLatLng
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest

internal class CurrentLocationProviderImpl(
    private val locationProvider: ILocationProvider,
) : CurrentLocationProvider {

    /**
     * Written from the location flow's mapLatest step, so it stays null until a first position
     * arrives.
     */
    private var agLatLng: AgLatLng? = null

    override val latLng: AgLatLng?
        get() = agLatLng

    private val locationEnabled: Boolean
        get() = locationProvider.isEnabled

    // Emits null when location is disabled, unavailable or fails; otherwise caches the latest position.
    override val location: Flow<AgLatLng?>
        get() = locationProvider.takeIf { locationEnabled }
            ?.location?.asFlow()
            ?.mapLatest { agLatLng = AgLatLng(it.latitude, it.longitude); agLatLng }
            ?.catch { emit(null) }
            ?: flowOf(null)
}
