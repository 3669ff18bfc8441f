/*
 * AlertManagerFacade in which only the context is real. The view, modal and DaVinci slots each get
 * a NoOpAlertManager. The offline and FE analytics slots get anonymous managers that discard show
 * events and logs, so the facade raises no alerts.
 */
package com.zaltavia.mobile.text.search.dayuse.di.noop

import android.content.Context

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.core.messaging.alert.FeAnalyticsAlertManager
import com.zaltavia.mobile.core.messaging.alert.OfflineAlertAnalyticsManager

class NoOpAlertManagerFacade(context: Context) : AlertManagerFacade(
    // Arguments in the constructor's order: context, view, modal, offline analytics, DaVinci,
    // FE analytics.
    context,
    NoOpAlertManager(),
    NoOpAlertManager(),
    object : OfflineAlertAnalyticsManager {
        override fun sendShowEvent() = Unit
    },
    NoOpAlertManager(),
    object : FeAnalyticsAlertManager {
        // Logs of every severity are dropped, with or without a message.
        override fun sendLog(severity: Severity, className: String, message: String?) = Unit
    }
)
