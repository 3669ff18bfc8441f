/*
 * Adds nothing beyond ViewInteractionDelegate; it only gives the price info card its own
 * interaction type.
 */
package com.zaltavia.mobile.flights.ui.common.cards.priceinfo;

import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate;

public interface PriceInfoViewInteraction extends ViewInteractionDelegate {
}
