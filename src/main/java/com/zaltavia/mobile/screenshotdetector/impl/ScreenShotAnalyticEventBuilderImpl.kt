/*
 * Builds the screenshot analytics message from the device, session, page and app-info providers,
 * with the app type fixed to the Android value.
 */
package com.zaltavia.mobile.screenshotdetector.impl

import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.feanalytics.definitions.enums.AppTypeFeEventParamV7
import com.zaltavia.mobile.screenshotdetector.api.MobileScreenshotAnalysisMessage
import com.zaltavia.mobile.screenshotdetector.api.ScreenShotAnalyticEventBuilder
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import javax.inject.Inject

class ScreenShotAnalyticEventBuilderImpl @Inject constructor(
    private val deviceIdProvider: DeviceIdProvider,
    private val appInfoProvider: IAppInfoProvider,
    private val sessionIdProvider: FeSessionIdProvider,
    private val analyticsPageIdProvider: AnalyticsPageIdProvider
) : ScreenShotAnalyticEventBuilder {

    override fun buildScreenshotModel(): MobileScreenshotAnalysisMessage {
        // When no page id is available, -1 is used, so pageTypeId becomes "-1" rather than null; a
        // page id of 12 becomes "12".
        val pageId = analyticsPageIdProvider.getPageId() ?: -1
        return MobileScreenshotAnalysisMessage(
            userId = deviceIdProvider.deviceId,
            sessionId = sessionIdProvider.sessionId,
            pageTypeId = pageId.toString(),
            appType = AppTypeFeEventParamV7.ANDROID.value,
            appVersion = appInfoProvider.versionName
        )
    }
}
