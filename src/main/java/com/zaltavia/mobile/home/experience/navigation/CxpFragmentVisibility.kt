/*
 * Keeps a tagged fragment's shown or hidden state, and its optional refresh, in step with a
 * navigation entry's state. Each run of the effect looks up the fragment, waiting one frame only
 * when the entry is visible and the fragment is not found yet, and commits a synchronous show or
 * hide. It then marks the entry's lifecycle owner active or inactive and may call onRefreshView on
 * a BottomNavFragment. The shared AtomicBoolean makes the first active run after it is set skip
 * the refresh once, then clears itself.
 */
package com.zaltavia.mobile.home.experience.navigation

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameMillis
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zaltavia.mobile.core.ui.fragments.BottomNavFragment

import java.util.concurrent.atomic.AtomicBoolean

@Composable
internal fun CxpFragmentVisibilityAndRefresh(
    fragmentManagerState: State<FragmentManager>,
    fragmentTag: String,
    navEntryState: NavEntryState,
    forceRefreshOnBottomNavSelection: Boolean,
    skipRefreshOnceAfterNewAdd: AtomicBoolean,
    refreshArgsState: State<Bundle?>,
    navEntryLifecycleOwner: NavEntryLifecycleOwner,
    onError: (String, Exception) -> Unit = { _, _ -> }
) {
    // The effect restarts only when one of these three keys changes; the manager and refresh
    // arguments are read fresh at each start, but a change to those states alone does not relaunch
    // it.
    LaunchedEffect(navEntryState, fragmentTag, forceRefreshOnBottomNavSelection) {
        val manager = fragmentManagerState.value
        val fragment = resolveCxpFragmentAfterOptionalFrame(
            fragmentManager = manager,
            fragmentTag = fragmentTag,
            waitOneFrameIfMissing = navEntryState.isVisible()
        )
        fragment?.let {
            tryCommitShowHide(
                fragmentManager = manager,
                fragment = it,
                isSelected = navEntryState.isVisible(),
                fragmentTag = fragmentTag,
                onError = onError
            )
        }
        // Activity, not visibility, drives the lifecycle owner and the refresh, while show or hide
        // above follows isVisible, so the two are judged separately.
        val isActive = navEntryState.isActive()
        navEntryLifecycleOwner.setActive(isActive)
        maybeApplyBottomNavForceRefresh(
            fragmentManager = manager,
            fragmentTag = fragmentTag,
            refreshArgs = refreshArgsState.value,
            isSelected = isActive,
            forceRefreshOnBottomNavSelection = forceRefreshOnBottomNavSelection,
            skipRefreshOnceAfterNewAdd = skipRefreshOnceAfterNewAdd
        )
    }
}

private suspend fun resolveCxpFragmentAfterOptionalFrame(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    waitOneFrameIfMissing: Boolean
): Fragment? {
    val fragment = fragmentManager.findFragmentByTag(fragmentTag)
    // A hidden entry never suspends here: a missing fragment then simply yields null and no show
    // or hide is committed.
    if (fragment != null || !waitOneFrameIfMissing) {
        return fragment
    }

    // Give a freshly added fragment one frame to show up before looking again
    withFrameMillis { }
    return fragmentManager.findFragmentByTag(fragmentTag)
}

private fun tryCommitShowHide(
    fragmentManager: FragmentManager,
    fragment: Fragment,
    isSelected: Boolean,
    fragmentTag: String,
    onError: (String, Exception) -> Unit
) {
    // A transaction committed after the manager has saved its state would throw, so the call is
    // skipped instead of being attempted.
    if (!fragment.isAdded || fragmentManager.isStateSaved) {
        return
    }

    // commitNow applies the change before returning; an IllegalStateException it raises is passed
    // to onError with the tag rather than crashing the effect.
    try {
        fragmentManager.beginTransaction()
            .apply {
                if (isSelected) {
                    show(fragment)
                } else {
                    hide(fragment)
                }
            }
            .commitNow()
    } catch (e: IllegalStateException) {
        onError(
            "Failed to ${if (isSelected) "show" else "hide"} fragment: $fragmentTag",
            e
        )
    }
}

private fun maybeApplyBottomNavForceRefresh(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    refreshArgs: Bundle?,
    isSelected: Boolean,
    forceRefreshOnBottomNavSelection: Boolean,
    skipRefreshOnceAfterNewAdd: AtomicBoolean
) {
    if (!isSelected || !forceRefreshOnBottomNavSelection) {
        return
    }
    // getAndSet reads and clears in one step: a true flag becomes false and this refresh is
    // skipped, while a false flag lets the refresh run, so only one selection is skipped per set.
    if (!skipRefreshOnceAfterNewAdd.getAndSet(false)) {
        applyBottomNavForceRefresh(fragmentManager, fragmentTag, refreshArgs)
    }
}

private fun applyBottomNavForceRefresh(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    fragmentArgs: Bundle?
) {
    val fragment = fragmentManager.findFragmentByTag(fragmentTag)
    // A missing fragment or one of any other type is ignored without a refresh.
    if (fragment is BottomNavFragment) {
        fragment.onRefreshView(fragmentArgs)
    }
}
