/*
 * Holds as constants the same test tag strings that PrivacyAppBar sets inline.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.commons

private object PrivacyAppBarTestTags {
    const val PRIVACY_APP_BAR ="PrivacyTitle"
    const val PRIVACY_APP_BAR_BACK_BUTTON ="PrivacySettingsBackButton"
}
