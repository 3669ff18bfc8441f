/*
 * Reuses the home screen Intent from the injected provider, adding CLEAR_TOP and an extra that
 * asks the home activity to open its inbox fragment.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class TravelerInboxIntentProviderImpl @Inject constructor(
        private val homeScreenIntentProvider: HomeScreenIntentProvider
) : TravelerInboxIntentProvider {

    override fun createInboxIntent(context: Context): Intent {
        return homeScreenIntentProvider.createHomeScreenIntent(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra("startHomeActivityWithInboxFragment", true)
        }
    }
}
