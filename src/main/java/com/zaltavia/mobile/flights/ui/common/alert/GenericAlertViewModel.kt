/*
 * Uses one GenericAlertDelegate as the view-state source and as the click handler, forwarding the
 * interaction interface to it. setArgument must run before live data is ready so the delegate has
 * a state to post.
 */
package com.zaltavia.mobile.flights.ui.common.alert

import com.zaltavia.mobile.flights.ui.view.ViewStateEventBaseViewModel

class GenericAlertViewModel(private val delegate: GenericAlertDelegate) :
    ViewStateEventBaseViewModel<GenericAlertViewState, GenericDialogViewEvent, GenericAlertViewInteractionDelegate>(
        viewStateEventDelegate = delegate,
        viewInteractionDelegate = delegate), GenericAlertViewInteractionDelegate by delegate {

        fun setArgument(argument: GenericAlertArgument) {
            delegate.argument = argument
        }
}
