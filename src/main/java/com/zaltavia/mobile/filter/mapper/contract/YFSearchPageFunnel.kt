/*
 * Lists the search page funnels that your-filters screen info can report.
 */
package com.zaltavia.mobile.filter.mapper.contract

enum class YFSearchPageFunnel {
    HOTEL,
    HOMES,
    LONG_STAY,
    MOTEL
}
