/*
 * Sections that a filter screen can scroll to, or none.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter;

public enum ScrollToFilter {
    NOTHING,
    PRICE_RANGE,
    ACCOMMODATION_TYPE
}
