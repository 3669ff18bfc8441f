/*
 * Declares what a dependency graph must expose for language settings, network settings and the
 * messaging plugin delegate; UniversalLoginDependencies inherits all three members.
 */
package com.zaltavia.mobile.universallogin.ui.di.module

import com.zaltavia.mobile.consumer.data.settings.NetworkSettingsProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

interface HasLanguageSetting {
    val languageSetting: ILanguageSettings
    val networkSettingsProvider: NetworkSettingsProvider
    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
}
