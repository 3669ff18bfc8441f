/*
 * One-time events from the delegate to the dialog; Dismiss closes it.
 */
package com.zaltavia.mobile.flights.ui.common.alert

sealed class GenericDialogViewEvent{
    object Dismiss: GenericDialogViewEvent()
}
