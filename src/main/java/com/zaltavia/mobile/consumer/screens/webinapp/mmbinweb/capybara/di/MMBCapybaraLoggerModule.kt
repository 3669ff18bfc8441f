/*
 * Dagger module that builds the web view logging chain in three steps. The Kestrel logger is built
 * from session id, device id, analytics and condition-feature sources. That object is then exposed
 * as the WebViewLogStrategy, and the strategy is wrapped in the MMB WebViewLogger. A request for
 * WebViewLogger therefore resolves the strategy, which resolves the Kestrel logger. None of the
 * methods is scoped, so each injection builds a fresh chain.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogStrategy
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.logkestrel.WebViewLogKestrelLogger
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.logger.MMBCapybaraLogKestrelLoggerImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.logger.MMBCapybaraWebViewLogger
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import dagger.Module
import dagger.Provides

@Module
class MMBCapybaraLoggerModule {

    @Provides
    fun provideMMBCapybaraLogKestrelLogger(
        feSessionIdProvider: FeSessionIdProvider,
        deviceIdProvider: DeviceIdProvider,
        analytics: IAnalytics,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): WebViewLogKestrelLogger {
        // Returned under the WebViewLogKestrelLogger type, so consumers see only that interface.
        return MMBCapybaraLogKestrelLoggerImpl(
            feSessionIdProvider = feSessionIdProvider,
            deviceIdProvider = deviceIdProvider,
            analytics = analytics,
            conditionFeatureInteractor = conditionFeatureInteractor
        )
    }

    @Provides
    fun provideWebViewLogStrategy(webViewLogKestrelLogger: WebViewLogKestrelLogger): WebViewLogStrategy{
        // Hands back the same Kestrel logger as the strategy, so strategy calls reach
        // MMBCapybaraLogKestrelLoggerImpl.
        return webViewLogKestrelLogger
    }

    @Provides
    fun provideMMBCapybaraWebViewLogger(strategy: WebViewLogStrategy): WebViewLogger {
        // The MMB-specific logger delegates through the strategy supplied above.
        return MMBCapybaraWebViewLogger(strategy)
    }
}
