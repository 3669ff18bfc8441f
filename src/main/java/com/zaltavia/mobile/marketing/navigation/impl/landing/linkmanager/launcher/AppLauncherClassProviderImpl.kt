/*
 * Reports the launcher Activity class by reading the alias exposed by the injected
 * AppLauncherActivityAliasEnabler.
 */
package com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.launcher

import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherClassProvider

class AppLauncherClassProviderImpl(
    private val aliasEnabler: AppLauncherActivityAliasEnabler
) : AppLauncherClassProvider {
    /**
     * A custom getter rather than a stored value, so each access reads aliasEnabler.alias again.
     */
    override val launcherClass: Class<*> get() {
        return aliasEnabler.alias
    }
}
