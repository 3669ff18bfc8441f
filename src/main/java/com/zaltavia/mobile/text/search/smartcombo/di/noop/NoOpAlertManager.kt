/*
 * Implements AlertManager for any AlertMessage type with every method body empty, so registering,
 * showing, timing or dismissing alerts has no effect.
 */
package com.zaltavia.mobile.text.search.smartcombo.di.noop

import android.view.View

import com.zaltavia.mobile.core.messaging.alert.AlertManager
import com.zaltavia.mobile.core.messaging.alert.AlertMessage

internal class NoOpAlertManager<T : AlertMessage>: AlertManager<T> {
    override fun register(parent: View?) {}
    override fun unregister() {}
    override fun show(message: T) {}
    override fun show(message: T, duration: Long) {}
    override fun dismiss() {}
}
