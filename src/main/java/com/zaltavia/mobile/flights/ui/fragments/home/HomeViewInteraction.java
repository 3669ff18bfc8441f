/*
 * Declares a subtype of ViewInteractionDelegate that adds no members.
 */
package com.zaltavia.mobile.flights.ui.fragments.home;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface HomeViewInteraction extends ViewInteractionDelegate {
}
