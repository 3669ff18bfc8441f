/*
 * Builds the launcher intent from the alias that the enabler currently exposes.
 */
package com.zaltavia.mobile.consumer.screens.splash.provider

import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler

internal class AppLauncherActivityIntentProviderImpl(
    private val aliasEnabler: AppLauncherActivityAliasEnabler,
) : AppLauncherActivityIntentProvider {

    /**
     * The alias is read on every call, so a changed alias is reflected in the next intent.
     */
    override fun provide(context: Context) = Intent(context, aliasEnabler.alias)
}
