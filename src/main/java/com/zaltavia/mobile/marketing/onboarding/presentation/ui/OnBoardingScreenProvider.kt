/*
 * Builds the onboarding navigation graph. The root destination shows the onboarding screen backed
 * by a view model; a link click opens the web view route with the encoded title and url. A failure
 * finishes the activity with a canceled result. The web view destination decodes its arguments and
 * shows the privacy consent screen, whose back action pops the stack.
 */
package com.zaltavia.mobile.marketing.onboarding.presentation.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.ComponentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingRoute.Root
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.OnBoardingRoute.WebView
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.screens.OnBoardingScreen
import com.zaltavia.mobile.marketing.onboarding.presentation.ui.screens.PrivacyConsentScreen
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import javax.inject.Provider

class OnBoardingScreenProvider internal constructor(
    private val onBoardingViewModel: Provider<OnBoardingViewModel>,
    private val privacyConsentScreen: PrivacyConsentScreen,
) {
    
    @Composable
    fun Content() {
        // The hosting context must be a ComponentActivity, or this cast throws.
        val activity = LocalContext.current as ComponentActivity
        val navController = rememberNavController()
        NavHost(
            navController = navController,
            startDestination = Root.ROUTE,
        ) {
            composable(Root.ROUTE) {
                // The factory lambda runs only when no OnBoardingViewModel is stored yet for this
                // destination, so the Provider is asked for a new instance once rather than on
                // every recomposition.
                val viewModel = viewModel<OnBoardingViewModel> { onBoardingViewModel.get() }
                OnBoardingScreen(
                    viewModel = viewModel,
                    onLinkClick = { title, url ->
                        navController.navigate(WebView.createRoute(title, url))
                    },
                    onFailure = { errorMessage -> sendFailIntent(activity, errorMessage) }
                )
            }
            composable(WebView.ROUTE) { backStackEntry ->
                val title = backStackEntry.arguments?.getString(WebView.TITLE_ARG) ?: ""
                // A missing title falls back to an empty string; the url is decoded to undo the
                // encoding done in createRoute.
                val encodedUrl = backStackEntry.arguments?.getString(WebView.URL_ARG)
                val decodedUrl = encodedUrl?.let {
                    URLDecoder.decode(it, StandardCharsets.UTF_8.toString())
                }

                privacyConsentScreen.Content(
                    title = title,
                    uri = Uri.parse(decodedUrl),
                    onBackClick = { navController.popBackStack() }
                )
            }
        }
    }

    /**
     * Sets RESULT_CANCELED with the message under the onboarding_error_message extra before
     * finishing, so the caller that started this activity receives both.
     */
    private fun sendFailIntent(activity: ComponentActivity, errorMessage: String) {
        val resultIntent = Intent().apply {
            putExtra("onboarding_error_message", errorMessage)
        }
        activity.setResult(Activity.RESULT_CANCELED, resultIntent)
        activity.finish()
    }
}
