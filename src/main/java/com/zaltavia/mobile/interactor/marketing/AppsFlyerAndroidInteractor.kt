/*
 * Adds to the AppsFlyer interactor a deeplink tracking call that takes an Activity.
 */
package com.zaltavia.mobile.interactor.marketing

import android.app.Activity

interface AppsFlyerAndroidInteractor : AppsFlyerInteractor {

    fun trackDeeplink(activity: Activity)
}
