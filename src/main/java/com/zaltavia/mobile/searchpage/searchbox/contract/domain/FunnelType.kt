/*
 * Lists the four search funnels that a search page can run in.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.domain

enum class FunnelType {
    HOTEL,
    HOMES,
    LONG_STAY,
    MOTEL,
}
