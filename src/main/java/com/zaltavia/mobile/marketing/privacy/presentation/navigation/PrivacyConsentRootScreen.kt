/*
 * Shows the privacy consent flow in Compose and picks what to draw from a view model's UI state:
 * the consent navigation, an error screen, or a loader. When the state is Initialised, the
 * injected blocks are passed to PrivacyConsentNav. The error screen can retry through the view
 * model's initialize or save a preference and leave. Each exit here goes through
 * exitPrivacyConsent, which reports RESULT_OK to the hosting activity and finishes it.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.navigation

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentNavOptions
import com.zaltavia.mobile.marketing.privacy.presentation.consent.PrivacyConsentBlock
import com.zaltavia.mobile.marketing.privacy.presentation.error.PrivacyConsentErrorNav
import com.zaltavia.mobile.marketing.privacy.presentation.sdks.ThirdPartySdksBlock
import com.zaltavia.mobile.marketing.privacy.presentation.settings.PrivacySettingsBlock
import com.zaltavia.mobile.marketing.privacy.presentation.webview.PrivacyWebViewBlock
import com.zaltavia.mobile.picasso.component.core.v1.loader.Loader
import javax.inject.Inject
import javax.inject.Provider

public class PrivacyConsentRootScreen @Inject internal constructor(
    private val privacyConsentBlock: PrivacyConsentBlock,
    private val privacySettingsScreen: PrivacySettingsBlock,
    private val privacyConsentNavViewModelProvider: Provider<PrivacyConsentNavViewModel>,
    private val thirdPartySdksBlock: ThirdPartySdksBlock,
    private val privacyWebViewBlock: PrivacyWebViewBlock,
    private val privacyConsentDefaultNav: PrivacyConsentErrorNav
) {

    /**
     * Compose content for Legal Consent block.
     * On error, it shows the [PrivacyConsentErrorNav] screen on first launch, otherwise it exits.
     * Legal Consent handles all the states internally, caller should check callback to exit the screen (activity result)
     *
     * @param modifier accepts general modifier
     * @param options Legal consent option(s) to be consumed see [PrivacyConsentNavOptions] for more info.
     */
    @Composable
    public fun Content(modifier: Modifier = Modifier, options: PrivacyConsentNavOptions) {
        // The initializer runs only when the current ViewModelStoreOwner has no instance yet, so
        // recompositions reuse the same view model.
        val viewModel: PrivacyConsentNavViewModel = viewModel(
            initializer = {
                privacyConsentNavViewModelProvider.get()
            },
        )
        // Collection pauses while the lifecycle is below STARTED, and each new state re-runs the
        // when below.
        val legalConsentScreenState by viewModel.uiState.collectAsStateWithLifecycle()

        val context = LocalContext.current
        // A context that is not an Activity, such as a wrapper, gives null here, and the exit
        // callbacks then do nothing.
        val activity = context as? Activity

        when (val state = legalConsentScreenState) {
            PrivacyConsentNavUiState.Initialised -> {
                PrivacyConsentNav(
                    modifier,
                    options,
                    privacyConsentBlock,
                    privacySettingsScreen,
                    thirdPartySdksBlock,
                    privacyWebViewBlock,
                    { activity.exitPrivacyConsent() }
                )
            }
            is PrivacyConsentNavUiState.Error -> {
                // On an error after the first launch, the screen closes without showing the error
                // screen; LaunchedEffect(Unit) makes the exit run once rather than on every
                // recomposition.
                if (!viewModel.isFirstLaunch(options)) {
                    LaunchedEffect(Unit) { activity.exitPrivacyConsent() }
                } else {
                    // The retry callback calls initialize again, which can move the state back
                    // through Loading to Initialised.
                    privacyConsentDefaultNav.Content(
                        modifier, state.legalConsentScreen, options,
                        viewModel::initialize,
                        {
                            // The preference is saved before the activity is finished.
                            viewModel.saveUserPrefOnOldCookieConsent()
                            activity.exitPrivacyConsent()
                        }
                    )
                }
            }
            PrivacyConsentNavUiState.Loading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    Loader(
                        modifier = Modifier.align(Alignment.Center),
                    )
                }
            }
        }
    }

    /**
     * This is an extension on a nullable receiver, so a null activity is ignored rather than
     * throwing.
     */
    private fun Activity?.exitPrivacyConsent() {
        this?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
