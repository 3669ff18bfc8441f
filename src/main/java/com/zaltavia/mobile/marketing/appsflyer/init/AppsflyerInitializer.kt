/*
 * Contract for starting AppsFlyer and observing whether it is running.
 */
package com.zaltavia.mobile.marketing.appsflyer.init

import kotlinx.coroutines.flow.Flow

interface AppsflyerInitializer {

    val runStateFlow: Flow<Boolean>
    fun initialize()
}
