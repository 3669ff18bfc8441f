/*
 * Declares price-display callbacks: enter and leave with no arguments, a tap that reports a
 * PriceType and a currency tap that reports a SuggestionType.
 */
package com.zaltavia.mobile.consumer.screens;

import com.zaltavia.mobile.analytics.enums.PriceType;
import com.zaltavia.mobile.analytics.enums.SuggestionType;

public interface PriceDisplayAnalytics {
    void enter();

    void leave();

    void tapPriceType(PriceType priceType);

    void tapCurrency(SuggestionType eventType);
}
