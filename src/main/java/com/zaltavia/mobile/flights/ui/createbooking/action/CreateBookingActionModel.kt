/*
 * Exposes create-booking action events to the view by passing one delegate to the base view model.
 */
package com.zaltavia.mobile.flights.ui.createbooking.action

import com.zaltavia.mobile.flights.ui.view.ViewStateEventBaseViewModel

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The same delegate fills two base-class roles and also supplies every
 * CreateBookingActionInteractionDelegate member by delegation.
 */
internal class CreateBookingActionModel(
    delegate: CreateBookingActionDelegate,
    dispatcher: CoroutineDispatcher
) : ViewStateEventBaseViewModel<Unit, CreateBookingActionEvent, CreateBookingActionInteractionDelegate>(delegate, delegate, dispatcher), CreateBookingActionInteractionDelegate by delegate
