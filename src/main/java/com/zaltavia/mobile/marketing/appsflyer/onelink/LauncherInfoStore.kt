/*
 * Abstracts the check for whether the app is on its first launch.
 */
package com.zaltavia.mobile.marketing.appsflyer.onelink

interface LauncherInfoStore {
    fun isFirstLaunch(): Boolean
}
