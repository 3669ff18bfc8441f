/*
 * Tracks, for the whole process, the one chat bottom sheet that counts as active and the
 * FragmentManager it lives in. Both are held through weak references, so tracking never keeps a
 * screen alive, and a collected reference counts as no active chat. Every public method is
 * synchronized on the object, so each pair of checks and updates happens together. The route
 * handler asks getActiveFragment before showing and calls activate afterwards, and release frees
 * the slot only for the pair that holds it.
 */
package com.zaltavia.mobile.pta.chat.inbound.routehandler

import androidx.fragment.app.FragmentManager
import com.zaltavia.mobile.pta.chat.inbound.routehandler.presentation.PtaChatBottomSheetDialogFragment
import java.lang.ref.WeakReference

object PtaChatSessionCoordinator {

    private var activeFragmentManager = WeakReference<FragmentManager?>(null)
    private var activeFragment = WeakReference<PtaChatBottomSheetDialogFragment?>(null)

    @Synchronized
    fun getActiveFragment(fragmentManager: FragmentManager): PtaChatBottomSheetDialogFragment? {
        // A destroyed manager never has an active chat, whatever is tracked.
        if (fragmentManager.isDestroyed) {
            return null
        }

        val trackedFragmentManager = activeFragmentManager.get()
        val trackedFragment = activeFragment.get()

        // If either reference has been collected, the pair is no longer usable, so both are
        // cleared together.
        if (trackedFragmentManager == null || trackedFragment == null) {
            clear()
            return null
        }

        // Compared by identity: a chat tracked in another manager is not reported here.
        if (trackedFragmentManager !== fragmentManager) {
            return null
        }

        return trackedFragment
    }

    @Synchronized
    fun registerAttachedFragment(
        fragmentManager: FragmentManager,
        fragment: PtaChatBottomSheetDialogFragment
    ): Boolean {
        val trackedFragmentManager = activeFragmentManager.get()
        val trackedFragment = activeFragment.get()

        // The slot is taken when it is empty, partly collected or held by a destroyed manager.
        // Otherwise the result is true only when this exact pair already holds it.
        if (trackedFragmentManager == null || trackedFragment == null || trackedFragmentManager.isDestroyed) {
            activeFragmentManager = WeakReference(fragmentManager)
            activeFragment = WeakReference(fragment)
            return true
        }

        return trackedFragmentManager === fragmentManager && trackedFragment === fragment
    }

    @Synchronized
    fun activate(
        fragmentManager: FragmentManager,
        fragment: PtaChatBottomSheetDialogFragment
    ) {
        val trackedFragmentManager = activeFragmentManager.get()
        val trackedFragment = activeFragment.get()

        // Re-activating the tracked pair does nothing, so a fragment is never dismissed by its own
        // activation.
        if (trackedFragmentManager === fragmentManager && trackedFragment === fragment) {
            return
        }

        activeFragmentManager = WeakReference(fragmentManager)
        activeFragment = WeakReference(fragment)

        // The replaced fragment is dismissed only if it is still attached and its manager is
        // alive. dismissAllowingStateLoss lets this happen even after the host has saved its
        // state.
        if (
            trackedFragmentManager != null &&
            trackedFragment != null &&
            trackedFragment !== fragment &&
            !trackedFragmentManager.isDestroyed &&
            trackedFragment.isAdded
        ) {
            trackedFragment.dismissAllowingStateLoss()
        }
    }

    @Synchronized
    fun release(
        fragmentManager: FragmentManager,
        fragment: PtaChatBottomSheetDialogFragment
    ) {
        val trackedFragmentManager = activeFragmentManager.get()
        val trackedFragment = activeFragment.get()

        // Only the pair that holds the slot can free it, so a late release from an old fragment
        // won't clear a newer chat.
        if (trackedFragmentManager === fragmentManager && trackedFragment === fragment) {
            clear()
        }
    }

    @Synchronized
    internal fun resetForTest() {
        clear()
    }

    @Synchronized
    fun isChatVisible(): Boolean {
        val trackedFragmentManager = activeFragmentManager.get()
        val trackedFragment = activeFragment.get()

        // Visible means tracked, attached, shown and not being removed, all on a live manager.
        return trackedFragmentManager != null &&
            !trackedFragmentManager.isDestroyed &&
            trackedFragment != null &&
            trackedFragment.isAdded &&
            trackedFragment.isVisible &&
            !trackedFragment.isRemoving
    }

    private fun clear() {
        // Clears the referents in place; the reference objects stay and simply return null until
        // replaced.
        activeFragmentManager.clear()
        activeFragment.clear()
    }
}
