/*
 * Shows the booking terms sentence with its terms-of-use and privacy-policy phrases made tappable,
 * each tap opening the matching page through aboutUsRouter and logging it through screenAnalytics.
 * Both collaborators are injected in init before the text is built, and they are only read inside
 * the span click handlers.
 */
package com.zaltavia.mobile.consumer.screens.login.views

import android.content.Context
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.SignUpScreenAnalytics
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.AboutUsRouter
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.helper.typeface.SpannableStringBuilder

class CustomViewTermsOfUsePrivacyPolicyText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AgodaTextView(context, attrs, defStyleAttr) {

    init {
        Injectors.injectView<Any, CustomViewTermsOfUsePrivacyPolicyText>(this)
        initView()
    }

    lateinit var aboutUsRouter: AboutUsRouter
    lateinit var screenAnalytics: SignUpScreenAnalytics

    fun initView() {
        val termsOfUse = resources.getString(R.string.revised_terms_of_use)
        val privacyPolicy = resources.getString(R.string.revised_privacy_policy)
        // The two phrases are formatted into the full sentence, so their positions are found
        // afterwards by searching for them in it.
        val terms = resources.getString(R.string.revised_booking_terms_and_condition, termsOfUse, privacyPolicy)

        val ssb = SpannableStringBuilder(context)

        val termsOfUseSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                aboutUsRouter.goToTermsOfUse()
                screenAnalytics.tapTermsOfUse()
            }
        }

        val privacyPolicySpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                aboutUsRouter.goToPrivacyPolicy()
                screenAnalytics.tapPrivacyPolicy()
            }
        }

        ssb.append(terms)
        // Each span covers the first occurrence of its phrase: for a sentence "Accept Terms and
        // Privacy" with termsOfUse "Terms", the span runs from 7 to 12.
        ssb.setSpan(termsOfUseSpan, terms.indexOf(termsOfUse), terms.indexOf(termsOfUse) + termsOfUse.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        ssb.setSpan(privacyPolicySpan, terms.indexOf(privacyPolicy), terms.indexOf(privacyPolicy) + privacyPolicy.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        setText(ssb, TextView.BufferType.SPANNABLE)
        // Without LinkMovementMethod the ClickableSpan onClick handlers would not receive taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
