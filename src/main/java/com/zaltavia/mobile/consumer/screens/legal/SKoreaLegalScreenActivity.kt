/*
 * On ready, builds the consent component, wires its three legal links and its accept and decline
 * actions to methods of this activity, and sets the component's view as content. Screen entry is
 * recorded before the component exists. The accept event goes through the same analytics object
 * before the result is set.
 */
package com.zaltavia.mobile.consumer.screens.legal

import android.content.Intent
import android.os.Bundle
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.analytics.skorealegal.OpeningPrivacyFeAnalyticsImpl
import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType
import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * The South Korea legal consent screen of the prelaunch: the user must tick every consent of
 * SKoreaLegalComponent and accept; accepting returns RESULT_OK to the caller
 * (SKoreanPrelaunchTypeActivityResultContract), anything else keeps the screen open.
 */
class SKoreaLegalScreenActivity : AgodaAppCompatActivity() {

    @Inject
    lateinit var feAnalytics: FeAnalytics

    @Inject
    lateinit var toggler: Toggler

    @Inject
    lateinit var firebaseAppHelper: FirebaseAppHelper

    override fun onReady(savedInstanceState: Bundle?) {
        super.onReady(savedInstanceState)

        // One analytics object serves both onEnter here and onAccept in the callback.
        val feAnalyticsScreen = OpeningPrivacyFeAnalyticsImpl(feAnalytics)
        feAnalyticsScreen.onEnter()
        // Each link opens the about-us screen on its own page type, with the consent screen left
        // underneath.
        val component = SKoreaLegalComponent(
            context = this,
            onTermsOfUseLinkTap = { goToAboutUsPage(AboutUsPageType.TERMS_OF_USE) },
            onCollectionAndUseLinkTap = { goToAboutUsPage(AboutUsPageType.COLLECTION_AND_USE_CONDITION) },
            onThirdPartySharingLinkTap = { goToAboutUsPage(AboutUsPageType.THIRD_PARTY_SHARING_CONDITION) },
            onAccept = {
                feAnalyticsScreen.onAccept()
                setResultOkAndFinish()
            },
            onDecline = { showAlert() }
        )
        setContentView(component.view)
    }

    /**
     * The component calls decline when accept is tapped before every consent is ticked.
     */
    private fun showAlert() {
        // The alert facade comes from the base activity, and the screen stays open behind the
        // alert.
        alertManagerFacade.show(AlertMessage.Type.CRITICAL, getString(R.string.skorea_legal_splash_please_agree_to_all_to_use_app))
    }

    private fun goToAboutUsPage(pageType: AboutUsPageType) {
        startActivity(Intent(this, AboutUsActivity::class.java).putExtra("aboutUsPageType", pageType))
    }

    private fun setResultOkAndFinish() {
        // The result is set before finish so that it is delivered to the caller.
        setResult(RESULT_OK)
        finish()
    }
}
