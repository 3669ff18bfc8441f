/*
 * Shows a full-screen legal notice whose message holds two tappable links, one for terms of use
 * and one for the privacy policy. When onReady runs, it logs entry, loads the background and logo,
 * wires the "got it" button and builds the linked message. Each link logs a click and opens
 * AboutUsActivity for its page type. Only the "got it" button closes the screen: it reports
 * RESULT_OK and finishes. The back button does nothing.
 */
package com.zaltavia.mobile.consumer.screens.legal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.entity.AboutUsPageType
import com.zaltavia.mobile.consumer.screens.LegalSplashScreenAnalytics
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.components.imageloader.ImageLoader
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider
import com.zaltavia.mobile.core.components.views.BaseImageView
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity

class LegalSplashScreenActivity : AgodaAppCompatActivity() {

    val staticBackground: BaseImageView by bindView(R.id.background)
    val gotItText: TextView by bindView(R.id.got_it)
    val message: TextView by bindView(R.id.message)
    val logo: BaseImageView by bindView(R.id.agoda_logo)

    /**
     * Both lateinit fields must be set before onReady runs; reading either one unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var agodaLogoProvider: AgodaLogoProvider
    lateinit var analytics: LegalSplashScreenAnalytics
    /**
     * Only the background load uses these no-cache options; the logo loads with the loader's
     * defaults.
     */
    private var options = ImageLoader.Options(isWithoutCache = true)

    override fun getLayoutId() = R.layout.activity_legal_splash_screen

    override fun onReady(bundle: Bundle?) {
        super.onReady(bundle)

        analytics.enter()

        staticBackground.load(R.drawable.static_background, options)
        logo.load(agodaLogoProvider.getLegalPageLogo())

        gotItText.setOnClickListener {
            analytics.gotItClicked()
            setResult(Activity.RESULT_OK)
            finish()
        }

        createLinks()
    }

    /**
     * The body is empty and super is not called, so back does not close the screen; the user has
     * to press "got it".
     */
    override fun onBackPressed() {
    }

    private fun createLinks() {
        val formattedMessage = getString(R.string.legal_splash_message)
        val termsOfUse = getString(R.string.terms_of_use)
        val privacyPolicy = getString(R.string.legal_splash_privacy_and_cookie_policy)

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                goToPrivacyPolicy()
            }
        }

        val termsOfUseClickableSpan = object : ClickableSpan() {
            override
            fun onClick(widget: View) {
                goToTermsOfUse()
            }
        }

        val spannableBuilder = getFormattedSpannable(formattedMessage, termsOfUse, privacyPolicy, privacyPolicyClickableSpan, termsOfUseClickableSpan)
        message.text = spannableBuilder
        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        message.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Fills the two link texts into the template with String.format, then puts a span on the first
     * place each text appears. Example: the template "See %s and %s." with "Terms" and "Privacy"
     * gives "See Terms and Privacy."; Terms gets span 4..9 and Privacy gets span 14..21. If a link
     * text also appears earlier in the template, its span lands on that earlier match. If a text
     * is missing, indexOf returns -1 and setSpan throws.
     */
    fun getFormattedSpannable(fullText: String, firstLink: String, secondLink: String,
                              privacyPolicyClickableSpan: ClickableSpan, termsOfUseClickableSpan: ClickableSpan): Spannable {

        val formattedText = String.format(fullText, firstLink, secondLink)
        val spannableBuilder = Spannable.Factory.getInstance().newSpannable(formattedText)

        val startLink = formattedText.indexOf(firstLink)
        spannableBuilder.setSpan(termsOfUseClickableSpan, startLink, startLink + firstLink.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val startLinkPrivacy = formattedText.indexOf(secondLink)
        spannableBuilder.setSpan(privacyPolicyClickableSpan, startLinkPrivacy, startLinkPrivacy + secondLink.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannableBuilder
    }

    /**
     * Puts the page type into the Intent under the string key "aboutUsPageType".
     */
    fun getIntentForPage(pageType: AboutUsPageType): Intent {
        return Intent(this, AboutUsActivity::class.java).putExtra("aboutUsPageType", pageType)
    }

    private fun goToPrivacyPolicy() {
        analytics.privacyPolicyClicked()
        startActivity(getIntentForPage(AboutUsPageType.PRIVACY_POLICY))
    }

    private fun goToTermsOfUse() {
        analytics.termsOfUseClicked()
        startActivity(getIntentForPage(AboutUsPageType.TERMS_OF_USE))
    }

    companion object
}
