/*
 * Declares the analytics and security-token sources that the login feature's telemetry needs.
 */
package com.zaltavia.mobile.universallogin.cxp

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.universallogin.SecurityTokenProvider

/**
 * Telemetry dependencies of the login feature.
 */
interface LoginTelemetryDependencies {
    val analytics: IAnalytics
    val securityTokenProvider: SecurityTokenProvider
}
