/*
 * Registers the marketing screen with Compose navigation by adding one NavScreenEntry to the
 * Dagger multibound Set<NavScreenEntry>. The entry maps ComposeScreen.MARKETING to
 * MarketingShellScreen, which receives the url carried in its params. Its presentation-mode lambda
 * returns DialogOverlay in every case, so the screen is always shown as an overlay.
 */
package com.zaltavia.mobile.marketing.contextscreen.di

import com.zaltavia.mobile.marketing.contextscreen.MarketingShellScreen
import com.zaltavia.mobile.navigation.naventry.contract.ComposeParams
import com.zaltavia.mobile.navigation.naventry.contract.ComposeScreen
import com.zaltavia.mobile.navigation.naventry.contract.NavEntryPresentationMode
import com.zaltavia.mobile.navigation.naventry.contract.NavScreenEntry
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object MarketingNavEntryModule {
    @IntoSet
    @Provides
    fun provideMarketingNavEntry(): NavScreenEntry {
        // The content lambda casts its ComposeParams receiver to MarketingParams, so navigating to
        // ComposeScreen.MARKETING with any other params type throws ClassCastException.
        return NavScreenEntry.Compose(
            screen = ComposeScreen.MARKETING,
            resolvePresentationMode = { NavEntryPresentationMode.DialogOverlay },
            content = {
                MarketingShellScreen(link = (this as ComposeParams.MarketingParams).url)
            },
        )
    }
}
