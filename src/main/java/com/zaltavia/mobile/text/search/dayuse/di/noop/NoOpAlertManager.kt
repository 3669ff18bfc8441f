/*
 * AlertManager that accepts every call and ignores it, including register with a null parent. No
 * message of type T is ever shown or dismissed.
 */
package com.zaltavia.mobile.text.search.dayuse.di.noop

import android.view.View

import com.zaltavia.mobile.core.messaging.alert.AlertManager
import com.zaltavia.mobile.core.messaging.alert.AlertMessage

internal class NoOpAlertManager<T : AlertMessage> : AlertManager<T> {

    override fun register(parent: View?) = Unit

    override fun unregister() = Unit

    override fun show(message: T) = Unit

    override fun show(message: T, duration: Long) = Unit

    override fun dismiss() = Unit
}
