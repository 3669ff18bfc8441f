/*
 * Turns navigation keys into on-screen content for the home container by building the entry
 * provider, which picks a Fragment-hosting or Compose renderer by the runtime type of each key.
 * Fragment keys go through SafeFragmentEntry, which resolves a fragment config, shows dialog
 * fragments through DialogFragmentEntry and shows other fragments through CxpAndroidFragment.
 * Compose keys go through ComposeNavEntry, which looks up the registered NavScreenEntry.Compose
 * for the screen and runs its content under a provided presentation mode. Every path that cannot
 * resolve its screen reports the error to the view model and renders an empty full-size Box, and a
 * failed config resolution also asks the view model to navigate back.
 */
package com.zaltavia.mobile.home.experience.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation3.runtime.NavEntry
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entryProvider
import com.zaltavia.mobile.home.experience.experiment.LocalExperiment
import com.zaltavia.mobile.home.experience.navigation.ComposeDestination
import com.zaltavia.mobile.home.experience.navigation.ComposeNavDestination
import com.zaltavia.mobile.home.experience.navigation.CxpAndroidFragment
import com.zaltavia.mobile.home.experience.navigation.CxpFragmentDestination
import com.zaltavia.mobile.home.experience.navigation.DialogFragmentEntry
import com.zaltavia.mobile.home.experience.navigation.FragmentConfigResolver
import com.zaltavia.mobile.home.experience.navigation.FragmentDestination
import com.zaltavia.mobile.home.experience.navigation.TabComposeDestination
import com.zaltavia.mobile.home.experience.navigation.TabCxpFragmentDestination
import com.zaltavia.mobile.home.experience.navigation.TabFragmentDestination
import com.zaltavia.mobile.home.experience.navigation.computeNavEntryState
import com.zaltavia.mobile.home.experience.navigation.navEntryPresentationMode
import com.zaltavia.mobile.home.experience.viewmodel.HomeContainerViewModel
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import com.zaltavia.mobile.navigation.naventry.contract.LocalNavEntryPresentationMode

/**
 * Builds the [NavDisplay] entry provider for the home container.
 */
@Composable
@Suppress("LongMethod")
internal fun buildEntryProvider(
    viewModel: HomeContainerViewModel,
    navScreenEntries: Set<NavScreenEntry>,
    fragmentConfigResolver: FragmentConfigResolver,
    isTabletLayout: Boolean,
): (NavKey) -> NavEntry<NavKey> {
    // Each entry block is chosen by the key's runtime type. The three fragment types that follow
    // pass no fragmentClass, so the resolver alone decides which fragment class to use.
    return entryProvider {
        entry<CxpFragmentDestination> { dest ->
            SafeFragmentEntry(
                key = dest,
                viewModel = viewModel,
                fragmentConfigResolver = fragmentConfigResolver,
            )
        }
        entry<TabFragmentDestination> { dest ->
            SafeFragmentEntry(
                key = dest,
                viewModel = viewModel,
                fragmentConfigResolver = fragmentConfigResolver,
            )
        }
        entry<TabCxpFragmentDestination> { dest ->
            SafeFragmentEntry(
                key = dest,
                viewModel = viewModel,
                fragmentConfigResolver = fragmentConfigResolver,
            )
        }

        entry<FragmentDestination> { dest ->
            // Resolve the fragment class only when the destination changes; recompositions
            // reuse the remembered value instead of rescanning.
            val fragmentEntry = remember(dest) {
                // If several registered entries share the screen, find returns the first one in
                // the set's iteration order, and that entry's class is the one used.
                navScreenEntries
                    .filterIsInstance<NavScreenEntry.Fragment>()
                    .find { it.screen == dest.screen }
            }

            if (fragmentEntry != null) {
                SafeFragmentEntry(
                    key = dest,
                    viewModel = viewModel,
                    fragmentConfigResolver = fragmentConfigResolver,
                    fragmentClass = fragmentEntry.fragmentClass,
                )
            } else {
                // As in ComposeNavEntry, this log call runs in an effect keyed on the destination,
                // so it fires once per destination rather than on every recomposition while the
                // screen stays unregistered.
                LaunchedEffect(dest) {
                    viewModel.logScreenError(
                        dest,
                        IllegalStateException("No NavScreenEntry.Fragment registered for screen: ${dest.screen}"),
                    )
                }
                // Gives the entry an empty full-size body so the display still has something to
                // lay out while the error is reported.
                Box(modifier = Modifier.fillMaxSize())
            }
        }
        // Tab and non-tab Compose destinations both use ComposeNavEntry with the same inputs.
        entry<TabComposeDestination> { dest ->
            ComposeNavEntry(
                destination = dest,
                navScreenEntries = navScreenEntries,
                viewModel = viewModel,
                isTabletLayout = isTabletLayout,
            )
        }
        entry<ComposeDestination> { dest ->
            ComposeNavEntry(
                destination = dest,
                navScreenEntries = navScreenEntries,
                viewModel = viewModel,
                isTabletLayout = isTabletLayout,
            )
        }
    }
}

/**
 * Resolves a key into a fragment config and hosts it either as a dialog or as an embedded
 * fragment; any exception from the resolver sends the user back instead of crashing composition.
 */
@Composable
@Suppress("InstanceOfCheck")
private fun SafeFragmentEntry(
    key: NavKey,
    viewModel: HomeContainerViewModel,
    fragmentConfigResolver: FragmentConfigResolver,
    fragmentClass: Class<out Fragment>? = null,
) {
    // Resolve once per key; a failure is logged and remembered with the result.
    val resolveResult = remember(key) {
        runCatching { fragmentConfigResolver.resolve(key, fragmentClass) }
            .also { result ->
                result.exceptionOrNull()?.let { viewModel.logScreenError(key, it) }
            }
    }

    // The entry state is recomputed on every recomposition from the live back stack rather than
    // remembered, so it follows pushes and pops after the config has been resolved.
    resolveResult.onSuccess { config ->
        val navEntryState = computeNavEntryState(
            destination = key,
            backStack = viewModel.navDisplayBackStack,
            presentationModeOf = { dest -> dest.navEntryPresentationMode },
        )

        // isAssignableFrom also matches subclasses, so any DialogFragment subclass is shown
        // through DialogFragmentEntry and reports its dismissal back to the view model.
        if (DialogFragment::class.java.isAssignableFrom(config.clazz)) {
            DialogFragmentEntry(
                config = config,
                navEntryState = navEntryState,
                onDismissed = { viewModel.onNavigationEntryDismissed(key) },
            )
        } else {
            // Explicit config arguments win. Only when they are null are the arguments looked up
            // from the view model by the config's tag.
            CxpAndroidFragment(
                clazz = config.clazz,
                fragmentTag = config.tag,
                modifier = Modifier.fillMaxSize(),
                arguments = config.arguments
                    ?: viewModel.argumentsForTabTag(config.tag),
                forceRefreshOnBottomNavSelection = config.forceRefresh,
                navEntryState = navEntryState,
                onError = viewModel::logFragmentVisibilityError,
            )
        }
    }.onFailure {
        // Keyed on Unit, the back navigation fires once each time this failed entry enters
        // composition, not on each recomposition, because the remembered failure keeps this branch
        // active.
        LaunchedEffect(Unit) {
            viewModel.onNavigationRequest(NavigationRequest.NavigateBack)
        }
        // An empty centered placeholder fills the space until the back navigation removes the
        // entry.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) { }
    }
}

@Composable
private fun ComposeNavEntry(
    destination: ComposeNavDestination,
    navScreenEntries: Set<NavScreenEntry>,
    viewModel: HomeContainerViewModel,
    isTabletLayout: Boolean,
) {
    // Keying on the set as well as the destination means a changed set of registrations triggers
    // the lookup again for the same destination.
    val composeEntry = remember(destination, navScreenEntries) {
        navScreenEntries
            .filterIsInstance<NavScreenEntry.Compose>()
            .find { it.screen == destination.screen }
    }
    if (composeEntry != null) {
        val experiment = LocalExperiment.current
        // With the isSubsearchCR experiment on, the mode carried by the destination is used as is.
        // Otherwise the registered entry derives the mode from the layout, and that result is
        // remembered per entry and tablet flag.
        val presentationMode = if (experiment.isSubsearchCR) {
            destination.presentationMode
        } else {
            remember(composeEntry, isTabletLayout) {
                composeEntry.resolvePresentationMode(isTabletLayout)
            }
        }
        // Content reads the chosen mode through LocalNavEntryPresentationMode instead of receiving
        // it as a parameter, so only composables inside this block see it.
        CompositionLocalProvider(
            LocalNavEntryPresentationMode provides presentationMode,
        ) {
            composeEntry.content(destination.params)
        }
    } else {
        LaunchedEffect(destination) {
            viewModel.logScreenError(
                destination,
                IllegalStateException(
                    "No NavScreenEntry.Compose registered for screen: ${destination.screen}",
                ),
            )
        }
        Box(modifier = Modifier.fillMaxSize())
    }
}
