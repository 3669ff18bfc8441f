/*
 * Declares no members; it only gives the payment form its own ViewInteractionDelegate type.
 */
package com.zaltavia.mobile.flights.ui.payment;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface PaymentFormViewInteractionDelegate extends ViewInteractionDelegate {
}
