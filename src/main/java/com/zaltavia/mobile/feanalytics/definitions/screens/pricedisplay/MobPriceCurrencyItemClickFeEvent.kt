/*
 * Builds the version-1 click event for the price-display screen's currency item element, recording
 * the suggestion type the user picked.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.pricedisplay

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.definitions.enums.SuggestionTypeFeEventParamV1

object MobPriceCurrencyItemClickFeEvent {

    /**
     * A null suggestionType is still stored, so the map always holds the suggestion_type key,
     * possibly with a null value.
     */
    fun v1(
            suggestionType: SuggestionTypeFeEventParamV1?
    ): ElementFeAnalyticsEventData<PriceDisplayFeEvent> = ElementFeAnalyticsEventData(
            actionElementName = "mob-price-currency-item",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
                    "suggestion_type" to suggestionType
            )
    )

}
