/*
 * Reports the simple class name of the launcher alias that is currently active, or an empty string
 * when none is.
 */
package com.zaltavia.mobile.consumer.screens.splash.provider

import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler
import com.zaltavia.mobile.push.click.AliasStatusProvider

internal class AliasStatusProviderImpl(
    private val aliasEnabler: AppLauncherActivityAliasEnabler,
) : AliasStatusProvider {
    /**
     * A custom getter, so each read queries the enabler again. A null active alias becomes the
     * empty string.
     */
    override val currentAlias: String get() =
        aliasEnabler.getCurrentActiveAlias()?.let { aliasEnabler.getClassAlias(it).simpleName } ?: ""
}
