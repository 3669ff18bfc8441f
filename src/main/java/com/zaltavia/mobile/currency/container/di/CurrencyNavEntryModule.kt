/*
 * Registers the currency screen with navigation and renders it in Compose. Dagger adds the entry
 * to a set of NavScreenEntry values. Its content lambda passes its receiver, the navigation
 * params, to CurrencyNavEntryContent, which looks up the host's dependencies and builds a
 * CurrencyContainerBlock.
 */
package com.zaltavia.mobile.currency.container.di

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.currency.container.CurrencyContainerBlock
import com.zaltavia.mobile.navigation.naventry.contract.ComposeParams
import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object CurrencyNavEntryModule {

    @Provides
    @IntoSet
    fun provideCurrencyNavEntry(): NavScreenEntry =
        NavScreenEntry.Compose(
            screen = ComposeScreen.CURRENCY,
            content = { CurrencyNavEntryContent(this) },
        )
}

@Composable
fun CurrencyNavEntryContent(params: ComposeParams?) {
    // This is a safe cast, so null or any other params type leaves hideCurrencyType at false.
    val currencyParams = params as? ComposeParams.CurrencyParams
    // The hosting context must be a ComponentActivity, or this cast throws.
    val activity = LocalContext.current as ComponentActivity

    // The lookup runs once per activity rather than on every recomposition.
    val dependencies = remember(activity) {
        (activity.application as? HasCurrencyActivityDependencies)?.currencyActivityComponentDependencies
    }

    // Nothing is shown when the application does not provide the currency dependencies
    if (dependencies != null) {
        // Keying on the activity and params keeps the same block across recompositions, rebuilding
        // it only when either one changes.
        val block = remember(activity, currencyParams) {
            CurrencyContainerBlock(
                activity = activity,
                dependencies = dependencies,
                standalone = false,
                hideCurrencyType = currencyParams?.hideCurrencyType ?: false
            )
        }

        block.content()
    }
}
