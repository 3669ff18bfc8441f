/*
 * Implements PrivacyConsentIntentFactory by delegating to PrivacyConsentActivity.createIntent.
 * Callers get an intent carrying their navigation option without referencing the activity
 * directly.
 */
package com.zaltavia.mobile.marketing.privacy.presentation

import android.content.Context
import android.content.Intent

import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentIntentFactory
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentNavOptions

import javax.inject.Inject

class PrivacyConsentIntentFactoryImpl @Inject constructor(
) : PrivacyConsentIntentFactory {
    override fun createIntent(
        context: Context,
        navOption: PrivacyConsentNavOptions
    ): Intent {
        return PrivacyConsentActivity.createIntent(context, navOption)
    }
}
