/*
 * Chooses and switches the launcher activity alias. A lazy map ties each ActivityAlias value to
 * its class, and the map's order decides which enabled entry wins. alias returns the first enabled
 * class; when none is enabled, it enables the default class and logs every state. enable turns one
 * alias on and every other alias off. getCurrentActiveAlias reports the first enabled key and
 * falls back to Default only while the default class still has no runtime override.
 */
package com.zaltavia.mobile.consumer.screens.activityalias

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity
import com.zaltavia.mobile.consumer.screens.splash.alias.IconEventAppLauncherActivityAlias
import com.zaltavia.mobile.consumer.screens.splash.alias.JapanEventAppLauncherActivityAlias
import com.zaltavia.mobile.marketing.navigation.contract.ActivityAlias
import com.zaltavia.mobile.marketing.navigation.contract.AppLauncherActivityAliasEnabler

class AppLauncherActivityAliasEnablerImpl(
    private val aliasPackageHelper: AliasPackageHelper
) : AppLauncherActivityAliasEnabler {

    private val logger: Logger = Log.getLogger(CLASS_NAME)
    private val defaultAlias: Class<AppLauncherActivity> = AppLauncherActivity::class.java

    /**
     * Kept in ActivityAlias declaration order, so the first enabled entry wins in alias and
     * getCurrentActiveAlias.
     */
    private val avaliableAlias: Map<ActivityAlias, Class<*>> by lazy {
        ActivityAlias.values().associateWith { getClassAliasInternal(it) }
    }

    override val alias: Class<*>
        get() = avaliableAlias
            .map { it.value }
            .firstOrNull { aliasPackageHelper.isEnabled(it) }
            ?: getFallbackAlias()

    /**
     * Reading alias can therefore write package state. After this call the default class is
     * ENABLED, so the next read finds it without coming here again.
     */
    private fun getFallbackAlias(): Class<*> {
        aliasPackageHelper.setComponentEnable(defaultAlias, true)
        logger.i(
            """No ActiveAlias 
                - alias: $aliasState
                - Running fallback alias: $defaultAlias
                """.trimIndent()
        )
        return defaultAlias
    }

    private val aliasState: List<Pair<Class<*>, String>>
        get() = avaliableAlias.map { it.value to aliasPackageHelper.getState(it.value) }

    override fun enable(alias: ActivityAlias) {
        enableWithOrder(alias)
    }

    override fun getCurrentActiveAlias(): ActivityAlias? {
        // Keys are never null, so this yields the first key among the enabled entries, in map
        // order.
        val activeAlias = avaliableAlias
            .filter { aliasPackageHelper.isEnabled(it.value) }
            .firstNotNullOfOrNull { it.toPair().first }
        return if (activeAlias == null) {
            // On a fresh install every alias is still DEFAULT, so none counts as enabled and
            // Default is returned. If Default was explicitly disabled and no other alias is
            // enabled, the result is null.
            if (aliasPackageHelper.isDefault(getClassAliasInternal(ActivityAlias.Default))) {
                ActivityAlias.Default
            } else {
                null
            }
        } else {
            activeAlias
        }
    }

    private fun enableWithOrder(alias: ActivityAlias) {
        logger.i("Attempt to enable $alias with current state: $aliasState")

        // If the target is already enabled, nothing is written, not even to disable the others.
        // Otherwise the target is enabled before the others are disabled, so every alias is never
        // disabled at the same moment.
        avaliableAlias[alias]
            ?.takeIf { !aliasPackageHelper.isEnabled(it) }
            ?.let {
                logger.i("Update $it to true")
                aliasPackageHelper.setComponentEnable(it, true)
                val disabledAlias = avaliableAlias.filter { it.key != alias }.values
                disabledAlias.forEach {
                    logger.i("Update $it to false")
                    aliasPackageHelper.setComponentEnable(it, false)
                }
            }
    }

    override fun getClassAlias(alias: ActivityAlias): Class<*> {
        return getClassAliasInternal(alias)
    }

    /**
     * The when is exhaustive over the enum, so a new ActivityAlias value needs a branch here; the
     * lazy map then picks it up by itself.
     */
    private fun getClassAliasInternal(alias: ActivityAlias): Class<*> {
        return when (alias) {
            ActivityAlias.Default -> defaultAlias
            ActivityAlias.GloballEvent -> IconEventAppLauncherActivityAlias::class.java
            ActivityAlias.JapanEvent -> JapanEventAppLauncherActivityAlias::class.java
        }
    }

    private companion object {
        const val CLASS_NAME = "AppLauncherActivityAliasEnablerImpl"
    }
}
