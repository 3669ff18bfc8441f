/*
 * Declares no members of its own; implementers only need to satisfy the inherited
 * ViewInteractionDelegate contract.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.continueButton;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface ContinuePaymentViewInteractionDelegate extends ViewInteractionDelegate {
}
