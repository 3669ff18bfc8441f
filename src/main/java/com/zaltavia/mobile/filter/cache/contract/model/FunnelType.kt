/*
 * Lists the two funnel kinds, hotel and packages.
 */
package com.zaltavia.mobile.filter.cache.contract.model

enum class FunnelType {
    HOTEL,
    PACKAGES
}
