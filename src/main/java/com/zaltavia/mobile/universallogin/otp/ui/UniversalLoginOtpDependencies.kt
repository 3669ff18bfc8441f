package com.zaltavia.mobile.universallogin.otp.ui

import com.zaltavia.core.messaging.alert.HasAlertManagerFacadeCore
import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.network.connectivity.HasConnectivityProvider
import com.zaltavia.mobile.taga.HasAgodaStore
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.mobile.universallogin.config.UniversalLoginConfig
import com.zaltavia.mobile.universallogin.logger.HasUniversalLoginLogger

/**
 * What the universal login OTP page takes from the application: the store, toggles, analytics,
 * connectivity, alerts and the login loggers through the inherited interfaces, and the login
 * configuration.
 */
interface UniversalLoginOtpDependencies :
    HasAgodaStore,
    HasToggler,
    HasFeAnalytics,
    HasConnectivityProvider,
    HasAlertManagerFacadeCore,
    HasUniversalLoginLogger {
    fun getUniversalLoginConfig(): UniversalLoginConfig
}
