/*
 * A Dagger module that binds UniversalLoginOtpPageFeAnalyticsImpl as the singleton implementation
 * of UniversalLoginOtpPageFeAnalytics.
 */
package com.zaltavia.mobile.universallogin.otp.analytics

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class UniversalLoginOtpFeAnalyticsModule {
    @Binds
    @Singleton
    internal abstract fun bindSummaryPageFeAnalytics(impl: UniversalLoginOtpPageFeAnalyticsImpl): UniversalLoginOtpPageFeAnalytics
}
