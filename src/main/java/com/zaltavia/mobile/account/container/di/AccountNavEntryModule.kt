/*
 * Registers the account screen with Compose navigation by adding one entry to a Dagger set of
 * NavScreenEntry values. When it is drawn, the entry takes the account dependencies from the
 * Application, if the Application offers them, and exposes them through a composition local before
 * rendering AccountScreen.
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
import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AccountNavEntryModule {

    @IntoSet
    @Provides
    fun provideAccountNavEntry(): NavScreenEntry {
        // The Compose entry is registered under ComposeScreen.MORE, and the lambda draws
        // the Account screen whenever that screen is shown.
        return NavScreenEntry.Compose(
            screen = ComposeScreen.MORE
        ) {
            AccountNavEntryContent()
        }
    }
}

@Composable
private fun AccountNavEntryContent() {
    // The hard cast throws ClassCastException if the composition's context is not a
    // ComponentActivity.
    val activity = LocalContext.current as ComponentActivity
    // Recomputed only when the activity changes, not on every recomposition, and null if the
    // Application does not implement HasAccountDependencies.
    val remoteFragmentDeps =
        remember(activity) {
            (activity.application as? HasAccountDependencies)?.accountFragmentDependencies(activity)
        }
    // A null value is passed through unchanged, so readers of this local must handle its absence.
    CompositionLocalProvider(LocalAccountFragmentDependencies provides remoteFragmentDeps) {
        AccountScreen(activity, WindowInsets.safeDrawing.only(WindowInsetsSides.Top))
    }
}
