/*
 * Re-enables the launcher icon alias each time the application goes to the background, but only
 * when isGreaterThanOrEqualQ holds. It also counts activities: each create adds one and each
 * destroy removes one. For example, creating A, creating B and then destroying A leaves
 * activitiesCount at 1.
 */
package com.zaltavia.mobile.consumer.applifecycle.icon

import android.app.Activity
import android.os.Bundle

import com.zaltavia.mobile.consumer.applifecycle.ApplicationLifecycleCallbacksImpl
import com.zaltavia.mobile.core.helper.SdkVersionInfoProvider
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler

class IconApplicationLifecycleListenerImpl constructor(
    private val iconAliasSelector: IconAliasSelector,
    private val activityAliasEnabler: AppLauncherActivityAliasEnabler,
    private val sdkVersionInfoProvider: SdkVersionInfoProvider
) : ApplicationLifecycleCallbacksImpl(), IconApplicationLifecycleListener {

    /**
     * Read once on first use and then cached for this listener's lifetime.
     */
    private val canImmediateAppLauncherIcon by lazy { sdkVersionInfoProvider.isGreaterThanOrEqualQ }

    private var activitiesCounter = 0

    override fun onApplicationBackground() {
        // When the check is false, no alias change happens on background.
        if (canImmediateAppLauncherIcon) {
            // The alias is asked for afresh here, so a toggle or country change takes effect at
            // the next background event.
            activityAliasEnabler.enable(iconAliasSelector.iconAlias)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The base class runs its handling first, before the counter changes.
        super.onActivityCreated(activity, savedInstanceState)
        activitiesCounter++
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        activitiesCounter--
    }

    override val activitiesCount: Int
        get() = activitiesCounter
}
