/*
 * Declares a subtype of ViewInteractionDelegate that adds no members.
 */
package com.zaltavia.mobile.flights.ui.common.alert;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface GenericAlertViewInteractionDelegate extends ViewInteractionDelegate {
}
