package com.zaltavia.mobile.marketing.privacy.navigation

import android.content.Context
import android.content.Intent

/**
 * Both screens are reached through one Intent, chosen by the navOption value.
 */
interface PrivacyConsentIntentFactory {

    /**
     * Create Intent to open the privacy consent screen.
     *
     * @param context Valid context to create Intent.
     * @param navOption Define the screen to navigate to.
     * @return navigation Intent.
     */
    fun createIntent(context: Context, navOption: PrivacyConsentNavOptions): Intent
}
