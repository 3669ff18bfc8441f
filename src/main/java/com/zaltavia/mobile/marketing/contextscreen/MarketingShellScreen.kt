/*
 * Composable that builds its own Dagger component from the host activity's application and draws
 * the marketing shell for the link.
 */
package com.zaltavia.mobile.marketing.contextscreen

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.zaltavia.mobile.marketing.contextscreen.di.DaggerMarketingScreenComponent
import com.zaltavia.mobile.marketing.contextscreen.di.HasMarketingScreenDependencies

@Composable
fun MarketingShellScreen(link: String) {
    val activity = LocalContext.current as ComponentActivity
    // Keyed on activity: one component per host activity, rebuilt only when it changes; a context
    // that is not a ComponentActivity fails the cast.
    val marketingScreenShell = remember(activity) {
        DaggerMarketingScreenComponent
            .factory()
            .create((activity.application as HasMarketingScreenDependencies).getMarketingScreenDependencies())
            .marketingScreenShell()
    }
    marketingScreenShell.Content(link)
}
