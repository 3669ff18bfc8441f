/*
 * Parcelable destinations for the privacy consent screen, passed to
 * PrivacyConsentIntentFactory.createIntent; the sealed interface makes a when over them
 * exhaustive.
 */
package com.zaltavia.mobile.marketing.privacy.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface PrivacyConsentNavOptions : Parcelable {
    @Parcelize
    data object InitialScreen : PrivacyConsentNavOptions

    @Parcelize
    data object ManageCookies : PrivacyConsentNavOptions
}
