package com.zaltavia.mobile.home.experience.navigation

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.Fragment
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Hosts an Android [Fragment] inside a Compose surface.
 *
 * Use this composable for Android Views/Fragments that live in an Activity-owned
 * FragmentManager. A dedicated [androidx.fragment.app.FragmentContainerView] is owned by this
 * composable, and the supplied arguments are bound to that concrete view.
 *
 * The [fragmentTag] is part of the identity used to create/detach/reattach the hosted
 * Fragment. The container id is derived from the composition key, so multiple CXP fragments
 * keep independent Compose composition identities, while navigation can still target a stable
 * Fragment tag.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
internal fun CxpAndroidFragment(
    clazz: Class<out Fragment>,
    fragmentTag: String,
    modifier: Modifier = Modifier,
    arguments: Bundle = Bundle.EMPTY,
    forceRefreshOnBottomNavSelection: Boolean = false,
    navEntryState: NavEntryState? = NavEntryState.HIDDEN,
    onError: (String, Exception) -> Unit = { _, _ -> },
) {
    val state = rememberCxpFragmentState()
    // Starts true, so the first pass counts as a transition. Keyed on the tag, so a new tag resets
    // it together with the lifecycle owner below.
    val wasTransitioningRef = remember(fragmentTag) { AtomicBoolean(true) }
    val navEntryLifecycleOwner = remember(fragmentTag) { NavEntryLifecycleOwner() }
    val fragmentContext = LocalContext.current

    val fragmentManager = rememberFragmentManager()
    // Wraps the manager so the visibility effect reads the latest one without restarting when it
    // changes.
    val currentFragmentManager = rememberUpdatedState(fragmentManager)
    // The id comes from the composition key rather than the tag, so two hosts with the same tag
    // still get separate containers. The same call site yields the same id after restore.
    val containerId = cxpFragmentContainerId(currentCompositeKeyHashCode)
    val fragmentContainerView = rememberFragmentContainerFactory(containerId)

    // The container view has to exist in the hierarchy before the lifecycle step can attach the
    // Fragment to its id.
    AndroidView(factory = fragmentContainerView, modifier = modifier)

    CxpFragmentLifecycle(
        fragmentManager = fragmentManager,
        fragmentContainerView,
        context = fragmentContext,
        clazz = clazz,
        fragmentState = state,
        fragmentTag = fragmentTag,
        arguments = arguments,
        navEntryLifecycleOwner = navEntryLifecycleOwner,
    )

    CxpFragmentVisibilityAndRefresh(
        fragmentManagerState = currentFragmentManager,
        fragmentTag = fragmentTag,
        navEntryState = navEntryState ?: NavEntryState.HIDDEN,
        forceRefreshOnBottomNavSelection = forceRefreshOnBottomNavSelection,
        skipRefreshOnceAfterNewAdd = wasTransitioningRef,
        refreshArgsState = rememberUpdatedState(arguments),
        navEntryLifecycleOwner = navEntryLifecycleOwner,
        onError = onError,
    )
}
