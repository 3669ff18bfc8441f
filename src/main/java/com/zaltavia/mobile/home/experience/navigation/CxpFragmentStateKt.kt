/*
 * Supplies Compose helpers for hosting Fragments: a CxpFragmentState kept across saved-state
 * restoration by a custom Saver, the FragmentManager found for the current view, and a container
 * factory remembered per key.
 */
@file:JvmName("CxpFragmentStateKt")

package com.zaltavia.mobile.home.experience.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

@Composable
fun rememberCxpFragmentState(): CxpFragmentState =
    rememberSaveable(
        saver = cxpFragmentStateSaver(),
        init = {
            CxpFragmentState()
        },
    )

/**
 * Saves the MutableState object itself; restore casts it back and wraps it in a new holder.
 */
private fun cxpFragmentStateSaver(): Saver<CxpFragmentState, *> =
    Saver(
        save = { it.savedState },
        restore = {
            @Suppress("UNCHECKED_CAST")
            CxpFragmentState(
                savedState = it as MutableState<Fragment.SavedState?>,
            )
        },
    )

@Composable
fun rememberFragmentManager(): FragmentManager {
    val view = LocalView.current
    // The lookup reruns only when LocalView yields a different view.
    val fragmentManager =
        remember(view) {
            FragmentManager.findFragmentManager(view)
        }
    return fragmentManager!!
}

@Composable
fun rememberFragmentContainerFactory(hashKey: Int): CxpFragmentContainerViewFactory = remember(hashKey) {
    CxpFragmentContainerViewFactory(hashKey = hashKey)
}
