/*
 * Builds the privacy consent flow as a four-destination navigation graph, each destination
 * rendering one injected block and passing it navigator callbacks. A navigator remembered over the
 * local NavController performs the moves between screens, and the launch options choose the start
 * route. Closing the whole flow goes through exitPrivacyConsent.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentNavOptions
import com.zaltavia.mobile.marketing.privacy.presentation.consent.PrivacyConsentBlock
import com.zaltavia.mobile.marketing.privacy.presentation.sdks.ThirdPartySdksBlock
import com.zaltavia.mobile.marketing.privacy.presentation.settings.PrivacySettingsBlock
import com.zaltavia.mobile.marketing.privacy.presentation.webview.PrivacyWebViewBlock

@Composable
fun PrivacyConsentNav(
    modifier: Modifier = Modifier,
    launchOptions: PrivacyConsentNavOptions?,
    privacyConsentBlock: PrivacyConsentBlock,
    privacySettingsScreen: PrivacySettingsBlock,
    thirdPartySdksBlock: ThirdPartySdksBlock,
    privacyWebViewBlock: PrivacyWebViewBlock,
    exitPrivacyConsent: () -> Unit,
) {
    // Remembered, so the back stack survives recomposition of this composable.
    val navController = rememberNavController()

    val navigator = rememberPrivacyNavigator(navController)
    // Computed from launchOptions on each composition and used only as the NavHost start
    // destination.
    val initialRoute = PrivacyNavigator.getInitialRoute(launchOptions)

    NavHost(
        navController = navController,
        startDestination = initialRoute,
        modifier = modifier,
    ) {
        composable("initial_screen") {
            privacyConsentBlock.Content(
                navigator::toManageCookie,
                exitPrivacyConsent,
                navigator::toWebView
            )
        }

        // Back is wired to popOrFinish, while the separate exit callback leaves the flow
        // altogether.
        composable("manage_cookies") {
            privacySettingsScreen.Content(
                navigator::popOrFinish,
                exitPrivacyConsent,
                navigator::toSdkList
            )
        }

        // The consentCategory path segment is read from the back stack entry instead of being
        // passed in directly.
        composable("sdkList/{consentCategory}") { backStackEntry ->
            val privacyItemKey = PrivacyNavigator.getPrivacyItemKey(backStackEntry)

            thirdPartySdksBlock.Content(
                privacyItemKey,
                navigator::popOrFinish
            )
        }

        // The target address travels as the uri path argument and is extracted before rendering.
        composable("webView/{uri}") { backStackEntry ->
            val uri = PrivacyNavigator.getWebViewUri(backStackEntry)

            privacyWebViewBlock.Content(uri, navigator::popOrFinish)
        }
    }
}
