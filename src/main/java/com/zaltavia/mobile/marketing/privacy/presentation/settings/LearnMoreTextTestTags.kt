/*
 * Holds the test tag string for the privacy settings learn-more link.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings

private object LearnMoreTextTestTags {

    const val LEARN_MORE_TEXT = "PrivacySettingsLearnMore"
}
