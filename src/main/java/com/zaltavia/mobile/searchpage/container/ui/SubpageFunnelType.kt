/*
 * Names four funnel kinds as plain constants with no extra data.
 */
package com.zaltavia.mobile.searchpage.container.ui

internal enum class SubpageFunnelType {
    HOTEL,
    HOMES,
    LONG_STAY,
    MOTEL,
}
