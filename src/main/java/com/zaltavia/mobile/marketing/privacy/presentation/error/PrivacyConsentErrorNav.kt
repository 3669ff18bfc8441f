/*
 * Hosts a small navigation graph for the privacy consent error flow, with an initial consent
 * screen, an in-app web view for links and a settings error screen. Content creates its own
 * NavHostController and wraps it in a PrivacyConsentErrorNavigator. The navigator picks the start
 * route from the launch options and builds web view routes, and both other screens go back through
 * its popBackStack. The initial route decides what to draw from the LegalConsentScreen value.
 * Retry and exit are not handled here but handed back through the caller's callbacks.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.error

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.legalconsentdefaultcookie.LegalConsentDefaultCookieFeEvent
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentNavOptions
import com.zaltavia.mobile.marketing.privacy.presentation.commons.PrivacyLinkFactory
import com.zaltavia.mobile.marketing.privacy.presentation.webview.PrivacyWebViewBlock
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsScreen
import com.zaltavia.mobile.repository.privacy.LegalConsentScreen
import javax.inject.Inject

class PrivacyConsentErrorNav @Inject constructor(
    private val legalConsentDefaultContextProvider: FeAnalyticsScreenContextProvider<LegalConsentDefaultCookieFeEvent>,
    private val privacyLinkFactory: PrivacyLinkFactory,
    private val privacyWebViewBlock: PrivacyWebViewBlock,
    private val privacySettingErrorBlock: PrivacySettingErrorBlock
) {

    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        legalConsentScreen: LegalConsentScreen?,
        launchOptions: PrivacyConsentNavOptions?,
        onRetryClick: () -> Unit,
        exitPrivacyConsent: () -> Unit
    ) {
        val navController: NavHostController = rememberNavController()
        val context = LocalContext.current
        // Keyed on navController, so the navigator is rebuilt only when the controller changes,
        // capturing the context current at that moment.
        val navigator: PrivacyConsentErrorNavigator = remember(navController) {
            PrivacyConsentErrorNavigator(navController, context)
        }

        // A null launchOptions falls back to InitialScreen; the returned route has to be one of
        // the three routes declared below for NavHost to have a valid start destination.
        val initialScreenRoute = navigator.getInitialScreenRoute(launchOptions ?: PrivacyConsentNavOptions.InitialScreen)

        NavHost(navController = navController, startDestination = initialScreenRoute, modifier = modifier) {
            composable(route = "initial") {
                // Links push a web view entry onto this graph instead of leaving it, so going back
                // returns to the consent screen.
                ShowConsentScreen(
                    openLink = { url -> navController.navigate(navigator.getWebViewScreenRoute(url)) },
                    exitPrivacyConsent = exitPrivacyConsent,
                    screen = legalConsentScreen
                )
            }
            // The url argument is URL-encoded so slashes in it do not split the route; navigation
            // decodes it before it arrives here. A missing argument yields a null string passed to
            // Uri.parse.
            composable(route = "webview/{url}") { backStackEntry ->
                val url = backStackEntry.arguments
                    ?.getString("url")
                privacyWebViewBlock.Content(
                    uri = Uri.parse(url),
                    onBackClick = navigator::popBackStack
                )
            }
            composable(route = "settings_error") {
                // Back only pops this graph, while retrying is delegated to the caller through
                // onRetryClick.
                privacySettingErrorBlock.Content(
                    onBack = navigator::popBackStack,
                    onRetry = onRetryClick
                )
            }
        }
    }

    @Composable
    private fun ShowConsentScreen(
        openLink: (String) -> Unit,
        exitPrivacyConsent: () -> Unit,
        screen: LegalConsentScreen?
    ) {
        when (screen) {
            // China and South Korea consent screens are not handled here
            LegalConsentScreen.China_Consent_Screen -> {}
            LegalConsentScreen.South_Korea_Consent_Screen -> {}
            LegalConsentScreen.Cookie_Consent_Screen -> {
                // Wrapped so that what is drawn inside is reported under the default cookie
                // consent screen context.
                AnalyticsScreen(
                    contextProvider = legalConsentDefaultContextProvider
                ) {
                    DefaultCookieConsentScreen(
                        hyperLink = privacyLinkFactory.createPrivacyLink().defaultUri,
                        openLink = openLink,
                        done = exitPrivacyConsent
                    )
                }
            }

            // With no screen to show, the flow exits at once; keying on Unit runs the call once
            // while this entry stays composed, not on every recomposition.
            null -> LaunchedEffect(Unit) { exitPrivacyConsent() }
        }
    }
}
