/*
 * One-shot commands to the dialog; Dismiss closes it.
 */
package com.zaltavia.mobile.flights.ui.view.alert

sealed class GenericDialogViewEvent {
    object Dismiss : GenericDialogViewEvent()
}
