/*
 * Starts navigation itself instead of returning an Intent. It builds the home screen Intent and
 * passes it, with the redirect URL unchanged, to HostNavigator.
 */
package com.zaltavia.mobile.consumer.deeplinking.handlers.providers

import android.content.Context
import com.zaltavia.mobile.nha.deeplinking.HostNavigator
import javax.inject.Inject

class HostInWebviewIntentProviderImpl @Inject constructor(
    private val hostNavigator: HostNavigator,
    private val homeScreenIntentProvider: HomeScreenIntentProvider
) : HostInWebviewIntentProvider {

    override fun openHostWebview(context: Context, redirectUrl: String?) {
        val intent = homeScreenIntentProvider.createHomeScreenIntent(context)
        hostNavigator.openWebviewHostScreenWithUrl(context, intent, redirectUrl)
    }
}
