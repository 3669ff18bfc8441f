/*
 * Shows a legal consent screen and returns RESULT_OK once the user accepts every consent clause.
 * onReady logs an entry event, builds a ChinaLegalComponent model from string resources, wires its
 * callbacks and embeds its view in a Compose layout set as content. Accept with all clauses
 * selected logs acceptance and finishes; otherwise a critical alert is shown. Decline only shows a
 * toast. The two links open AboutUsActivity. feAnalytics is lateinit, so it must be injected
 * before onReady runs.
 */
package com.zaltavia.mobile.consumer.screens.legal

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import com.zaltavia.boots.Key
import com.zaltavia.consumer.strings.R
import com.zaltavia.design.components.team.china.ChinaLegalComponent
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.analytics.skorealegal.OpeningPrivacyFeAnalyticsImpl
import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.picasso.design.language.v2.color.background
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import javax.inject.Inject

class ChinaLegalScreenActivity : AgodaAppCompatActivity() {

    @Inject
    lateinit var feAnalytics: FeAnalytics

    /**
     * Fixed at Keys.STEP_LEGAL and only read through getKey in the code here.
     */
    private val key = Keys.STEP_LEGAL

    fun getKey(): Key {
        return key
    }

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)

        // This one instance records both the entry and the acceptance; decline and link taps send
        // no analytics here.
        val feAnalyticsScreen = OpeningPrivacyFeAnalyticsImpl(feAnalytics)
        feAnalyticsScreen.onEnter()
        // The onAccept lambda captures this same instance and calls isAllConsentSelected on it at
        // tap time. That is the object later passed to updateModel.
        val model = ChinaLegalComponent.Model(
            title = getString(R.string.skorea_legal_splash_title),
            logoImageResId = com.zaltavia.consumer.resources.drawables.R.drawable.ic_logo_consent,
            termLabel = getString(R.string.china_legal_consent_term_of_use),
            privacyLabel = getString(R.string.china_legal_consent_privacy_policy),
            agreeAllText = getString(R.string.china_legal_consent_agree_all),
            clause1Text = getString(R.string.china_legal_consent_personal_info),
            clause2Text = getString(R.string.china_legal_consent_process_personal_info),
            clause3Text = getString(R.string.china_legal_consent_process_personal_info_oversea),
            clause4Text = getString(R.string.china_legal_consent_sensitive_info),
            btnAccept = getString(R.string.skorea_legal_splash_accept),
            btnDecline = getString(R.string.privacy_consent_btn_decline)
        )

        val view = ChinaLegalComponent(
            context = this,
            onTermsOfUseLinkTap = {
                goToTermsOfUsePolicy()
            },
            onPrivacyLinkTap = {
                goToPrivacyPolicy()
            },
            onAccept = {
                if (model.isAllConsentSelected()) {
                    // Acceptance is logged before finishing, so the event is sent while the
                    // activity is still alive.
                    feAnalyticsScreen.onAccept()
                    setResultOkAndFinish()
                } else {
                    // If any clause is unselected, the activity stays open and only the alert
                    // appears; no result is set.
                    showAlert()
                }
            },
            onDecline = {
                onDeclineClicked()
            }
        )
        // The model is applied before the view is handed to Compose, so the first frame already
        // shows the texts.
        view.updateModel(model)
        val composeView = ComposeView(this)
        // Setting this to false keeps this ComposeView from consuming window insets, so they are
        // still dispatched onward.
        composeView.consumeWindowInsets = false
        composeView.setContent {
            // The Box fills the screen, paints the product background and pads by the status bar
            // height. The embedded view then adds safe-drawing padding of its own.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(adsV2Theme.colors.backgroundProductPrimary)
                    .windowInsetsPadding(WindowInsets.statusBars),
                contentAlignment = Alignment.TopStart
            ) {
                // The factory returns the component's existing view instead of creating one, so
                // the callbacks and model set above stay attached.
                AndroidView(
                    factory = {
                        view.view
                    },
                    modifier = Modifier
                        .fillMaxSize()
                        .safeDrawingPadding()
                )
            }
        }

        setContentView(composeView)
    }

    private fun onDeclineClicked() {
        // Decline neither sets a result nor finishes, so the user stays on the consent screen.
        Toast.makeText(this, getString(R.string.china_legal_consent_decline_message), Toast.LENGTH_SHORT).show()
    }

    private fun showAlert() {
        alertManagerFacade.show(AlertMessage.Type.CRITICAL, getString(R.string.china_legal_consent_error))
    }

    private fun goToTermsOfUsePolicy() {
        // Both link handlers start AboutUsActivity with the same "aboutUsPageType" extra key and
        // differ only in the enum value. This activity stays underneath, so going back returns to
        // the consent screen.
        startActivity(
            Intent(this, AboutUsActivity::class.java)
                .putExtra("aboutUsPageType", AboutUsPageType.TERMS_OF_USE)
        )
    }

    private fun goToPrivacyPolicy() {
        startActivity(
            Intent(this, AboutUsActivity::class.java)
                .putExtra("aboutUsPageType", AboutUsPageType.PRIVACY_POLICY)
        )
    }

    private fun setResultOkAndFinish() {
        // The result is set before finish so the caller receives RESULT_OK. If the user leaves any
        // other way, the caller gets Android's default RESULT_CANCELED.
        setResult(RESULT_OK)
        finish()
    }
}
