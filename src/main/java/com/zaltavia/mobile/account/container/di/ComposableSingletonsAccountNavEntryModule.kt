/*
 * Supplies the composable shown for the account navigation entry. It takes the current context as
 * a ComponentActivity, gets account fragment dependencies from that activity's application, and
 * provides them to AccountScreen through LocalAccountFragmentDependencies. AccountScreen receives
 * only the top safe-drawing insets.
 */
package com.zaltavia.mobile.account.container.di

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.account.container.AccountScreen
import com.zaltavia.mobile.account.container.HasAccountDependencies
import com.zaltavia.mobile.account.container.LocalAccountFragmentDependencies
import com.zaltavia.mobile.navigation.naventry.contract.ComposeParams

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsAccountNavEntryModule {
    internal val lambda: @Composable ((ComposeParams) -> Unit) = { params ->
        val activity = LocalContext.current as ComponentActivity
        val remoteFragmentDeps =
            remember(activity) {
                (activity.application as? HasAccountDependencies)?.accountFragmentDependencies(activity)
            }
        CompositionLocalProvider(LocalAccountFragmentDependencies provides remoteFragmentDeps) {
            AccountScreen(activity, WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
        }
    }
}
