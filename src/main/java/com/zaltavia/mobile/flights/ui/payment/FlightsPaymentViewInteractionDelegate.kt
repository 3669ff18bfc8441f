/*
 * Marks the payment screen's delegate type, adding nothing to ViewInteractionDelegate.
 */
package com.zaltavia.mobile.flights.ui.payment

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsPaymentViewInteractionDelegate : ViewInteractionDelegate
