/*
 * Combines the credit card form listener callbacks with the common view interaction contract and
 * adds nothing of its own.
 */
package com.zaltavia.mobile.flights.ui.payment.component.creditcard;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface CreditCardFormInteractionDelegate extends CreditCardFormListener, ViewInteractionDelegate {
}
