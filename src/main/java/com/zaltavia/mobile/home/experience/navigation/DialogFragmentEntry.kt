package com.zaltavia.mobile.home.experience.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Hosts a [DialogFragment] described by [config] and keeps it in sync with [navEntryState].
 *
 * [onDismissed] is invoked when a fragment result is posted on the host's result key.
 */
@Composable
internal fun DialogFragmentEntry(
    config: FragmentConfig,
    navEntryState: NavEntryState,
    onDismissed: () -> Unit
) {
    val fragmentManager = rememberFragmentManager()
    val context = LocalContext.current
    val retainedOwner = LocalLifecycleOwner.current

    // Keyed like the host, so a new fragment manager, tag or retained owner creates a fresh entry
    // lifecycle alongside a fresh host.
    val entryLifecycleOwner = remember(fragmentManager, config.tag, retainedOwner) {
        NavEntryLifecycleOwner()
    }

    // These holders let the listener and observer registered once in the effect see the newest
    // state and callback without re-registering.
    val latestState by rememberUpdatedState(navEntryState)
    val latestOnDismissed by rememberUpdatedState(onDismissed)
    // The host, its result listener, the lifecycle observer and the entry lifecycle owner
    // are all released together in the DisposableEffect's onDispose.
    val dialogHost = remember(fragmentManager, config.tag, retainedOwner) {
        DialogFragmentEntryHost(
            manager = fragmentManager,
            config = config,
            owner = retainedOwner,
            entryOwner = entryLifecycleOwner,
            createFragment = {
                fragmentManager.fragmentFactory.instantiate(
                    context.classLoader,
                    config.clazz.name
                ) as DialogFragment
            }
        )
    }

    // Keyed on the host, so a host swap clears the old listener, observer and result before
    // registering for the new one.
    DisposableEffect(dialogHost) {
        fragmentManager.setFragmentResultListener(
            dialogHost.resultKey,
            retainedOwner,
            { _, _ -> latestOnDismissed() }
        )

        // Re-applies the latest state whenever the retained owner's lifecycle changes.
        val retainedLifecycleObserver = LifecycleEventObserver { _, _ ->
            dialogHost.update(latestState)
        }
        // Adding the observer dispatches the current lifecycle state to it at once, so the host
        // receives the state immediately.
        retainedOwner.lifecycle.addObserver(retainedLifecycleObserver)

        onDispose {
            // Listener and observer go first so nothing calls into the host after dispose.
            fragmentManager.clearFragmentResultListener(dialogHost.resultKey)
            retainedOwner.lifecycle.removeObserver(retainedLifecycleObserver)
            dialogHost.dispose()
            // Clearing a stored result keeps a later host on the same key from firing a dismiss
            // left over from this one.
            fragmentManager.clearFragmentResult(dialogHost.resultKey)
            entryLifecycleOwner.destroy()
        }
    }

    // Runs after every successful composition, pushing each new state to the host.
    SideEffect {
        dialogHost.update(navEntryState)
    }
}
