/*
 * Holds the fixed keys and values that setAppSettings adds to every funnel event.
 */
package com.zaltavia.mobile.flights.funneltracker

object FunnelEventWhitelabelConst {

    internal const val KEY_WHITELABEL_ID = "whitelabel_id"
    internal const val VALUE_WHITELABEL_ID = 1

    internal const val KEY_PRODUCT_TYPE_ID = "product_type_id"
    internal const val VALUE_PRODUCT_TYPE_ID = 10
}
