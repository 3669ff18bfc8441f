/*
 * Declares a suspending fetch of AppLandingInfo whose nullable result callers must handle.
 */
package com.zaltavia.mobile.consumer.screens.splash.onelink

import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.AppLandingInfo

interface AppLandingDataSource {

    suspend fun fetchAppLandingInfo(): AppLandingInfo?

}
