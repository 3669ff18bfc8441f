/*
 * Tracks which overlay tiers are showing and admits a new tier only while every showing tier has a
 * higher priority value. Admission and dismissal are synchronized on the coordinator, and each
 * change to the set publishes a snapshot to a shared flow. A suspended waiter re-checks admission
 * on each snapshot it receives.
 */
package com.zaltavia.mobile.overlay.impl

import com.zaltavia.mobile.overlay.contract.OverlayCoordinator
import com.zaltavia.mobile.overlay.contract.OverlayTier
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class OverlayCoordinatorImpl @Inject constructor() : OverlayCoordinator {

    private val currentOverlays = mutableSetOf<OverlayTier>()
    /**
     * Replay of one lets a waiter that subscribes after a change receive the latest snapshot at
     * once and retry against it.
     */
    private val mutableOverlayChanges = MutableSharedFlow<Set<OverlayTier>>(replay = 1)
    private val overlayChanges = mutableOverlayChanges.asSharedFlow()

    override suspend fun markShowingOrWait(requestingTier: OverlayTier): Boolean {
        if (tryMarkShowing(requestingTier)) return true

        // Retry on every change of the showing overlays until the tier is allowed.
        return overlayChanges
            .map { tryMarkShowing(requestingTier) }
            .first { it }
    }

    @Synchronized
    override fun isTierShowing(tier: OverlayTier) = tier in currentOverlays

    @Synchronized
    override fun tryMarkShowing(
        requestingTier: OverlayTier,
        ifAllowed: (() -> Unit)?,
        ifNotAllowed: (() -> Unit)?
    ): Boolean {
        return if (currentOverlays.canBeOverlaid(by = requestingTier)) {
            currentOverlays += requestingTier
            ifAllowed?.invoke()
            true
        } else {
            ifNotAllowed?.invoke()
            false
        }
    }

    @Synchronized
    override fun markDismissing(tier: OverlayTier) {
        currentOverlays -= tier
    }

    // Allowed only when every showing tier has a strictly greater priority value.
    private fun Set<OverlayTier>.canBeOverlaid(by: OverlayTier): Boolean {
        if (this.isEmpty()) return true
        // Example: with priorities 3 and 5 showing, priority 2 is admitted, while 3 is refused
        // because 3 > 3 fails; a tier already showing is refused too.
        return all { it.priority > by.priority }
    }

    private operator fun MutableSet<OverlayTier>.plusAssign(element: OverlayTier) {
        add(element)
        // toSet emits a copy, so collectors never observe later mutations of the live set.
        mutableOverlayChanges.tryEmit(toSet())
    }

    private operator fun MutableSet<OverlayTier>.minusAssign(element: OverlayTier) {
        remove(element)
        mutableOverlayChanges.tryEmit(toSet())
    }
}
