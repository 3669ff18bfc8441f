/*
 * Declares a single inject method that takes the terms-of-use and privacy-policy text view.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.screens.login.views.CustomViewTermsOfUsePrivacyPolicyText

interface TermsAndConditionComponent {
    fun inject(view: CustomViewTermsOfUsePrivacyPolicyText)
}
