/*
 * Takes the home screen Intent from the injected provider and adds a flag asking the home activity
 * to open notification settings.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class SettingsIntentProviderImpl @Inject constructor(
        private val homeScreenIntentProvider: HomeScreenIntentProvider
) : SettingsIntentProvider {

    override fun createSettingsIntent(context: Context): Intent =
            homeScreenIntentProvider.createHomeScreenIntent(context).apply {
                putExtra("startHomeActivityWithNotificationSettings", true)
            }

}
