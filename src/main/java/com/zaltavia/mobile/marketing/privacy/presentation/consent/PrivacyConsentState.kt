/*
 * Holds the consent screen's UI state: string resource ids for the title and text blocks, a flag
 * for a save in progress, and the hyperlinks; every field has a default, so a fresh instance is
 * ready to render.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.consent

import com.zaltavia.consumer.strings.R

data class PrivacyConsentState(
    val navigationTitle: Int = R.string.privacy_cookie_page_title,
    val consentCollectData: Int = R.string.privacy_consent_collect_data,
    val partners: Int = R.string.privacy_consent_partners,
    val privacyLink: Int = R.string.privacy_consent_privacy_link,
    val privacyContentDescriptionPara1: Int = R.string.privacy_consent_description_para_1,
    val privacyContentDescriptionPara2: Int = R.string.privacy_consent_description_para_2,
    val privacyContentDescriptionPara3: Int = R.string.privacy_consent_description_para_3,
    val isUpdating: Boolean = false,
    val hyperlink: PrivacyLinks = PrivacyLinks(),
)
