/*
 * Holds the test tag string for the save-and-continue control.
 */
package com.zaltavia.mobile.marketing.privacy.presentation.settings

internal object PrivacySettingsScreenTestTags {
  const val PRIVACY_SETTINGS_SAVE_CONTINUE = "PrivacySettingsSaveAndContinue"
}
