/*
 * Takes the home screen Intent from HomeScreenIntentProvider, asks it to start with deals and
 * chooses launch flags from a toggle read on each call.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import com.zaltavia.mobile.toggles.ScreensSplashExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

class ContentFeedIntentProviderImpl @Inject constructor(
    private val homeScreenIntentProvider: HomeScreenIntentProvider,
    private val toggler: Toggler
) : ContentFeedIntentProvider {
    
    override fun createContentFeedIntent(context: Context): Intent {
        return homeScreenIntentProvider.createHomeScreenIntent(context).apply {
            putExtra("startHomeActivityWithDeals", true)
            // With the toggle on, FLAG_ACTIVITY_SINGLE_TOP is added, so a standard-mode home
            // activity already in the task is reused and gets the Intent through onNewIntent; with
            // it off, CLEAR_TOP alone finishes and recreates it.
            if (toggler.isOn(ScreensSplashExperiments.ContentFeedHomeReloadExperiment)) {
                addFlags(FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP)
            } else {
                addFlags(FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }
}
