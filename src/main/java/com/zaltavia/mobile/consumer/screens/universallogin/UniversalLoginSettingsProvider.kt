/*
 * Supplies the login SDK settings that the login presenter reads.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import com.zaltavia.mobile.ulsdk.login.UniversalLoginSettings

interface UniversalLoginSettingsProvider {
    val settings: UniversalLoginSettings
}
