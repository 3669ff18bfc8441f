/*
 * A pay button interaction contract that takes everything from the shared view interaction
 * delegate.
 */
package com.zaltavia.mobile.flights.ui.payment.component.paybutton;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface PayButtonInteractionDelegate extends ViewInteractionDelegate {
}
