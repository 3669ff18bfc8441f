/*
 * Opens the cookie management part of the privacy consent flow and decides whether its menu entry
 * is shown. The intent factory builds the launch intent with the manage-cookies option, and the
 * repository's consent requirement controls whether the entry is visible.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.navigation

import android.content.Context
import com.zaltavia.mobile.marketing.privacy.data.repos.PrivacyOriginRepository
import com.zaltavia.mobile.marketing.privacy.navigation.ManageCookiesNavigator
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentIntentFactory
import com.zaltavia.mobile.marketing.privacy.navigation.PrivacyConsentNavOptions
import javax.inject.Inject

class AboutUsNavigatorImpl @Inject constructor(
    private val privacyConsentIntentFactory: PrivacyConsentIntentFactory,
    private val privacyOriginRepository: PrivacyOriginRepository
) : ManageCookiesNavigator {

    override fun openManageCookies(context: Context) {
        // ManageCookies tells the factory which consent screen the intent should open.
        val intent = privacyConsentIntentFactory.createIntent(
            context,
            PrivacyConsentNavOptions.ManageCookies
        )
        context.startActivity(intent)
    }

    override fun isShownManageCookiesMenu(): Boolean = privacyOriginRepository.isUserConsentRequired()
}
