/*
 * Hosts the privacy consent flow as a Compose screen, using the resource handling inherited from
 * LanguageAwareActivity. createIntent stores a navigation option as an intent extra. onCreate
 * injects dependencies through a Dagger component built from the application, then reads that
 * option back. It renders the root screen with that option inside the element analytics root.
 */
package com.zaltavia.mobile.marketing.privacy.presentation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier

import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.marketing.prelaunch.PrelaunchScreen
import com.zaltavia.mobile.marketing.privacy.di.DaggerPrivacyConsentUiComponent
import com.zaltavia.mobile.marketing.privacy.di.HasPrivacyConsentUiDependencies
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentNavOptions
import com.zaltavia.mobile.marketing.privacy.presentation.navigation.PrivacyConsentRootScreen
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.feanalytics.ElementAnalyticsRoot

import javax.inject.Inject

class PrivacyConsentActivity : LanguageAwareActivity(), PrelaunchScreen {
    companion object {
        /**
         * createIntent writes the option under this key and onCreate reads it back, so both must
         * use the same key.
         */
        private const val KEY = "privacy_consent_launch_option"

        fun createIntent(
            context: Context,
            launchOption: PrivacyConsentNavOptions
        ): Intent {
            val intent = Intent(context, PrivacyConsentActivity::class.java)
            intent.putExtra(KEY, launchOption)
            return intent
        }
    }

    @Inject
    lateinit var privacyConsentRootScreen: PrivacyConsentRootScreen

    @Inject
    lateinit var feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before setContent so the lateinit fields are set when the composition
        // reads them. Reading them earlier would throw.
        inject()
        // Without the extra the flow starts on the initial consent screen.
        val navOption = getParcelableExtraSafely(intent, KEY, PrivacyConsentNavOptions::class.java)
            ?: PrivacyConsentNavOptions.InitialScreen

        setContent {
            ElementAnalyticsRoot(
                feAnalyticsElementEventTracker
            ) {
                privacyConsentRootScreen.Content(
                    Modifier
                        .fillMaxSize()
                        .background(adsV2Theme.colors.backgroundBaseSurface.toColor())
                        .safeDrawingPadding(),
                    navOption,
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun <T> getParcelableExtraSafely(intent: Intent, name: String, clazz: Class<T>): T? {
        // The typed overload exists only from API 33. Older versions fall back to the deprecated
        // untyped call, whose warning the annotation suppresses.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(name, clazz)
        } else {
            intent.getParcelableExtra(name)
        }
    }

    private fun inject() {
        // The application must implement HasPrivacyConsentUiDependencies, or this cast throws
        // ClassCastException.
        val component = DaggerPrivacyConsentUiComponent.factory().create(
            (application as HasPrivacyConsentUiDependencies).privacyConsentUiDependencies
        )
        component.inject(this)
    }
}
