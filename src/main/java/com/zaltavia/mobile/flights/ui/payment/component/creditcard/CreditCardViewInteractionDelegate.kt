/*
 * Combines the card form listener with ViewInteractionDelegate in one type.
 */
package com.zaltavia.mobile.flights.ui.payment.component.creditcard

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface CreditCardViewInteractionDelegate : CreditCardFormListener, ViewInteractionDelegate
