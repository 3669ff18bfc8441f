/*
 * Contract that maps ActivityAlias values to classes, enables one, and reports the active alias or
 * null.
 */
package com.zaltavia.mobile.marketing.navigation.contract

interface AppLauncherActivityAliasEnabler {
    val alias: Class<*>
    fun getClassAlias(alias: ActivityAlias): Class<*>
    fun getCurrentActiveAlias() : ActivityAlias?
    fun enable(alias: ActivityAlias)
}
