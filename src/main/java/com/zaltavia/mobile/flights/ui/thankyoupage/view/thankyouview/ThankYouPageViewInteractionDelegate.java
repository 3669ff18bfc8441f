/*
 * A thank-you page view interaction contract that inherits all its members from the shared view
 * interaction delegate.
 */
package com.zaltavia.mobile.flights.ui.thankyoupage.view.thankyouview;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface ThankYouPageViewInteractionDelegate extends ViewInteractionDelegate {
}
