/*
 * Builds an AlertManagerFacade whose collaborators all discard their input: three NoOpAlertManager
 * instances plus anonymous offline-analytics and FE-analytics managers with empty bodies, so the
 * context is the only working argument.
 */
package com.zaltavia.mobile.text.search.smartcombo.di.noop

import android.content.Context

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.FeAnalyticsAlertManager
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager

class NoOpAlertManagerFacade(context: Context):
    // Arguments in the constructor's order: context, view, modal, offline analytics, DaVinci,
    // FE analytics.
    AlertManagerFacade(
        context,
        NoOpAlertManager(),
        NoOpAlertManager(),
        object : OfflineAlertAnalyticsManager {
            override fun sendShowEvent() {}
        },
        NoOpAlertManager(),
        object : FeAnalyticsAlertManager {
            // Ignores the severity, the class name and the possibly null message, so nothing is
            // logged.
            override fun sendLog(severity: Severity, className: String, message: String?) {
            }
        })
