/*
 * Declares price display settings events: enter, leave, a PriceType tap and a currency tap that
 * takes a SuggestionType.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.PriceType;
import com.zaltavia.mobile.analytics.enums.SuggestionType;

public interface PriceDisplayScreenAnalytics {

    void enter();

    void tapPriceType(PriceType priceType);

    void tapCurrency(SuggestionType priceType);

    void leave();
}
