/*
 * Supplies the app version for analytics by asking AppVersionUtil with the application context.
 */
package com.zaltavia.mobile.analytics.feanalytics

import android.content.Context
import com.zaltavia.mobile.analytics.feanalytics.utils.AppVersionUtil
import com.zaltavia.mobile.consumer.AnalyticsAppVersionProvider
import javax.inject.Inject

class AnalyticsAppVersionProviderImpl @Inject constructor(private val context: Context) : AnalyticsAppVersionProvider {
    /**
     * Each call queries AppVersionUtil again, because nothing is cached here.
     */
    override fun provideAppVersion() = AppVersionUtil.getAppVersion(context.applicationContext)
}
