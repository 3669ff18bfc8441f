/*
 * Single-method contract returning the app version as a non-null String.
 */
package com.zaltavia.mobile.consumer

interface AnalyticsAppVersionProvider {

    fun provideAppVersion() : String

}
