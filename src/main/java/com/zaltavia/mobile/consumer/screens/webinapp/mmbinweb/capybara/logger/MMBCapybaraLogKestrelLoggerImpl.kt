/*
 * Supplies the web view logger base class with this screen's log context and class tag, and takes
 * the device, session and analytics dependencies only to pass them up. The context map is built on
 * first read and then kept, so the condition feature check runs once per logger instance and later
 * changes to that feature do not show up in the context.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider

class MMBCapybaraLogKestrelLoggerImpl(
    feSessionIdProvider: FeSessionIdProvider,
    deviceIdProvider: DeviceIdProvider,
    analytics: IAnalytics,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
) : WebViewLogKestrelLogger(
    deviceIdProvider = deviceIdProvider,
    analytics = analytics,
    feSessionIdProvider = feSessionIdProvider
) {

    /**
     * Holds two string labels: the phase-one flag is always "true", and the host flag is the
     * Boolean result of the condition feature check written as "true" or "false".
     */
    override val getLogContextMap: Map<String, String> by lazy {
        mapOf(
            LABEL_IS_MMB_CXP_PHASE_1_EXP to "true",
            LABEL_IS_CHINA_HOST to
                conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN_WEB).toString(),
        )
    }

    override val classNameTag: String = CLASS_NAME_TAG

    companion object {
        const val CLASS_NAME_TAG = "MMBCxpAndroid"
        const val LABEL_IS_CHINA_HOST = "isChinaHost"
        const val LABEL_IS_MMB_CXP_PHASE_1_EXP = "isMmbCxpPhase1Exp"
    }
}
