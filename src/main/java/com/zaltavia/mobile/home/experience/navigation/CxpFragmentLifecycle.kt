package com.zaltavia.mobile.home.experience.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.mobile.navigation.contract.NavEntryLifecycleAware
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Binds a Fragment of [clazz] to the container from [containerFactory] for as long as this
 * effect stays in the composition.
 *
 * When the effect starts, the Fragment is looked up in the container, or instantiated and added
 * to it, receives the [navEntryLifecycleOwner] if it is [NavEntryLifecycleAware], and the
 * container is passed to [FragmentManager.onContainerAvailable].
 * When the effect is disposed, the [navEntryLifecycleOwner] is destroyed and the Fragment's state
 * is saved into [fragmentState] before the Fragment is removed where possible.
 */
@Composable
internal fun CxpFragmentLifecycle(
    fragmentManager: FragmentManager,
    containerFactory: CxpFragmentContainerViewFactory,
    context: Context,
    clazz: Class<out Fragment>,
    fragmentState: CxpFragmentState,
    fragmentTag: String,
    arguments: Bundle,
    navEntryLifecycleOwner: NavEntryLifecycleOwner,
) {
    // Keys exclude context, arguments and navEntryLifecycleOwner, so changing only those keeps the
    // current Fragment and does not re-run setup.
    DisposableEffect(fragmentManager, containerFactory, clazz, fragmentState, fragmentTag) {
        // Shared between the add path and onDispose; set when the Fragment was added after state
        // was saved and cleared once it starts.
        val removeEvenIfStateIsSaved = AtomicBoolean(false)
        val fragment =
            ensureCxpFragmentInContainer(
                fragmentManager = fragmentManager,
                container = containerFactory.container,
                context = context,
                clazz = clazz,
                fragmentTag = fragmentTag,
                arguments = arguments,
                fragmentState = fragmentState,
                removeEvenIfStateIsSaved = removeEvenIfStateIsSaved,
            )
        // Surface the NavEntry lifecycle to the hosted Fragment.
        (fragment as? NavEntryLifecycleAware)?.setNavEntryLifecycleOwner(navEntryLifecycleOwner)

        // Runs after the Fragment is found or added, so the manager sees a container that already
        // holds it.
        fragmentManager.onContainerAvailable(containerFactory.container)
        onDispose {
            // Destroyed before removal, so the Fragment sees its NavEntry lifecycle end first.
            navEntryLifecycleOwner.destroy()
            disposeCxpFragment(
                fragmentManager = fragmentManager,
                fragment = fragment,
                fragmentState = fragmentState,
                removeEvenIfStateIsSaved = removeEvenIfStateIsSaved,
            )
        }
    }
}

/**
 * A Fragment already in the container, for example one restored by the FragmentManager, is reused,
 * and the new arguments and saved state are not applied to it.
 */
@Suppress("LongParameterList")
private fun ensureCxpFragmentInContainer(
    fragmentManager: FragmentManager,
    container: FragmentContainerView,
    context: Context,
    clazz: Class<out Fragment>,
    fragmentTag: String,
    arguments: Bundle,
    fragmentState: CxpFragmentState,
    removeEvenIfStateIsSaved: AtomicBoolean,
): Fragment = fragmentManager.findFragmentById(container.id)
    ?: instantiateAndAddCxpFragment(
        fragmentManager = fragmentManager,
        context = context,
        container = container,
        clazz = clazz,
        fragmentTag = fragmentTag,
        arguments = arguments,
        fragmentState = fragmentState,
        removeEvenIfStateIsSaved = removeEvenIfStateIsSaved,
    )

@Suppress("LongParameterList")
private fun instantiateAndAddCxpFragment(
    fragmentManager: FragmentManager,
    context: Context,
    container: FragmentContainerView,
    clazz: Class<out Fragment>,
    fragmentTag: String,
    arguments: Bundle,
    fragmentState: CxpFragmentState,
    removeEvenIfStateIsSaved: AtomicBoolean,
): Fragment {
    // Created through the manager's fragmentFactory so that custom factories are honoured; saved
    // state must be set before the Fragment is added.
    val fragment =
        fragmentManager.fragmentFactory
            .instantiate(context.classLoader, clazz.name)
            .apply {
                // Null on first creation; holds the state captured by disposeCxpFragment when the
                // same CxpFragmentState comes back.
                setInitialSavedState(fragmentState.savedState.value)
                setArguments(arguments)
            }
    val transaction =
        fragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(container, fragment, fragmentTag)

    // Once the fragment has started, it no longer has to be removed while state is saved.
    fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
        // Removes itself so the flag is cleared only on the first start.
        override fun onStart(owner: LifecycleOwner) {
            removeEvenIfStateIsSaved.set(false)
            fragment.lifecycle.removeObserver(this)
        }
    })

    // commitNow throws once state is saved, so that case needs the state-loss variant.
    if (fragmentManager.isStateSaved) {
        // State is already saved: commit allowing state loss and mark the fragment
        // to be removed on dispose even while state is saved.
        removeEvenIfStateIsSaved.set(true)
        transaction.commitNowAllowingStateLoss()
    } else {
        transaction.commitNow()
    }
    return fragment
}

internal fun disposeCxpFragment(
    fragmentManager: FragmentManager,
    fragment: Fragment,
    fragmentState: CxpFragmentState,
    removeEvenIfStateIsSaved: AtomicBoolean,
) {
    // Skips Fragments that are already detached or on their way out, so state is not saved twice
    // and no second remove is issued.
    val needsContentCleanup = fragment.isAdded && fragment.isRemoving.not()
    if (!needsContentCleanup) return

    // Save fragment state, used for restore
    fragmentState.savedState.value = fragmentManager.saveFragmentInstanceState(fragment)

    // Without the flag, removal while the manager's state is saved is skipped and the Fragment
    // stays added.
    if (removeEvenIfStateIsSaved.get()) {
        // Remove the fragment regardless of isStateSaved.
        fragmentManager.beginTransaction()
            .remove(fragment)
            .commitNowAllowingStateLoss()
    } else if (fragmentManager.isStateSaved.not()) {
        // Only attempt synchronous transaction when state saving is not in progress.
        fragmentManager.beginTransaction()
            .remove(fragment)
            .commitNow()
    }
}
