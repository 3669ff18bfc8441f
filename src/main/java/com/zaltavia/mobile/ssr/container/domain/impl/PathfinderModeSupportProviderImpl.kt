/*
 * Decides whether Pathfinder mode is supported: it is only when the SSRPathfinderMode toggle is on
 * and the device is neither a tablet nor a foldable. resolve computes the answer once under a
 * mutex and publishes it through a nullable StateFlow, where null means not yet resolved. The
 * tablet-or-foldable check is cached on its own in an atomic reference, so callers can also read
 * it directly through isTabletOrFoldableDevice.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.ssr.container.contract.PathfinderModeSupportProvider
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PathfinderModeSupportProviderImpl @Inject constructor(
    private val toggler: Toggler,
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val foldableDeviceDetector: FoldableDeviceDetector
) : PathfinderModeSupportProvider {
    private val _isPathfinderModeSupportedState = MutableStateFlow<Boolean?>(null)
    override val isPathfinderModeSupportedState: StateFlow<Boolean?> = _isPathfinderModeSupportedState.asStateFlow()

    private val resolveMutex = Mutex()
    private val tabletOrFoldableCached = AtomicReference<Boolean?>(null)

    override suspend fun resolve(): Boolean {
        // Fast path without taking the lock once a value has been published; a false result is
        // cached the same way as true.
        _isPathfinderModeSupportedState.value?.let { return it }
        return resolveMutex.withLock {
            // Another caller may have resolved the value while this one waited for the lock.
            _isPathfinderModeSupportedState.value?.let { return it }
            computePathfinderSupport().also {
                _isPathfinderModeSupportedState.value = it
            }
        }
    }

    override suspend fun isTabletOrFoldableDevice(): Boolean =
        tabletOrFoldableCached.get() ?: run {
            val value = computeTabletOrFoldableDevice()
            // Two callers may compute at once; compareAndSet stores only the first result, and
            // each caller then returns what was stored, so they all agree.
            tabletOrFoldableCached.compareAndSet(null, value)
            tabletOrFoldableCached.get() ?: value
        }

    private suspend fun computePathfinderSupport(): Boolean {
        // With the toggle off the device checks are skipped entirely, and resolve still caches
        // this false result.
        if (toggler.isOff(ContainerExperiments.SSRPathfinderMode)) return false
        return !isTabletOrFoldableDevice()
    }

    private suspend fun computeTabletOrFoldableDevice(): Boolean =
        deviceInfoProvider.isTablet || foldableDeviceDetector.isFoldableDevice()
}
