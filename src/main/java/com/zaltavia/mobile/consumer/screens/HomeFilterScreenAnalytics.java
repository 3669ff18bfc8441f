/*
 * Declares two price-range events, one for each bound, each taking the new Long value.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HomeFilterScreenAnalytics {

    void priceRangeStartUpdate(Long priceRangeStart);

    void priceRangeEndUpdate(Long priceRangeEnd);
}
