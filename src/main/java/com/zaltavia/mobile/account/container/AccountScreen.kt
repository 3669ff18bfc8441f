/*
 * Builds the Account tab as a composable rather than a fragment. The public entry reads the
 * dependencies from a composition local and creates both result launchers in composition. It hands
 * them to a private overload, which remembers a Dagger component and a block built from that
 * component, then renders the block under the design theme.
 */
package com.zaltavia.mobile.account.container

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zaltavia.mobile.account.container.di.AccountFragmentDependencies
import com.zaltavia.mobile.account.container.di.DaggerAccountContainerComponent
import com.zaltavia.mobile.account.container.navigation.AccountContainerResultLauncher
import com.zaltavia.mobile.account.container.navigation.rememberAccountContainerResultLauncher
import com.zaltavia.mobile.account.container.navigation.rememberResultLauncher
import com.zaltavia.mobile.navigation.activityresult.ResultLauncher
import com.zaltavia.mobile.picasso.design.language.ADSTheme

/**
 * Route-level composable for the Account tab. The host activity is threaded as
 * `ComponentActivity`, dependencies are sourced from [LocalAccountFragmentDependencies],
 * Compose launchers from `rememberAccountContainerResultLauncher()` and
 * `rememberResultLauncher()`. The Dagger factory builds the component standalone and
 * `ADSTheme` wraps the block.
 */
@Composable
fun AccountScreen(
    activity: ComponentActivity,
    scaffoldContentWindowInsets: WindowInsets = WindowInsets.safeDrawing,
) {
    // A missing provider fails here with an IllegalStateException at composition time, instead of
    // passing a null dependency on to the component factory.
    val deps = LocalAccountFragmentDependencies.current
        ?: error(
            "LocalAccountFragmentDependencies missing. Wrap the Account tab / graph with " +
                "CompositionLocalProvider(LocalAccountFragmentDependencies provides ...).",
        )
    // Resolves to the private overload, which is the only one taking the dependencies and both
    // launchers.
    AccountScreen(
        activity = activity,
        dependencies = deps,
        resultLauncher = rememberAccountContainerResultLauncher(),
        centralResultLauncher = rememberResultLauncher(),
        scaffoldContentWindowInsets = scaffoldContentWindowInsets,
    )
}

@Composable
private fun AccountScreen(
    activity: ComponentActivity,
    dependencies: AccountFragmentDependencies,
    resultLauncher: AccountContainerResultLauncher,
    centralResultLauncher: ResultLauncher,
    scaffoldContentWindowInsets: WindowInsets = WindowInsets.safeDrawing,
) {
    ADSTheme {
        // Keyed on all four inputs, so the component is rebuilt only when the activity, a launcher
        // instance or the dependencies object changes, not on every recomposition.
        val component = remember(activity, resultLauncher, centralResultLauncher, dependencies) {
            DaggerAccountContainerComponent.factory().create(
                activity = activity,
                resultLauncher = resultLauncher,
                centralResultLauncher = centralResultLauncher,
                dependencies = dependencies,
            )
        }
        // Keyed on the component, so any rebuilt component also yields a new block. Unlike the
        // fragment path, the insets are passed in explicitly, and a change of insets alone also
        // rebuilds the block.
        val block = remember(component, scaffoldContentWindowInsets) {
            AccountContainerBlock(component = component, scaffoldContentWindowInsets = scaffoldContentWindowInsets)
        }
        block.content()
    }
}
