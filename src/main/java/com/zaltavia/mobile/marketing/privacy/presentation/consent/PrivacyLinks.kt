/*
 * Holds four privacy link URIs, each empty unless supplied.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.consent

data class PrivacyLinks(
    val defaultUri: String = "",
    val dataUri: String = "",
    val partnerUri: String = "",
    val cookieUri: String = ""
)
