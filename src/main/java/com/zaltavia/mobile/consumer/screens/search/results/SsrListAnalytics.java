/*
 * Analytics hooks for the results list: latency in milliseconds until visible, price type shown,
 * and no results.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import com.zaltavia.mobile.analytics.enums.PriceType;

public interface SsrListAnalytics {

    void resultListBecameVisible(long latencyMs);

    void priceTypeBecameVisible(PriceType priceType);

    void trackShowNoResults();
}
