/*
 * The funnels a loaded header can belong to; Loaded.funnelType holds one of them or null.
 */
package com.zaltavia.mobile.ssr.navbar.ui

enum class FunnelType {
    SEARCH,
    PACKAGES,
    DAY_USE,
    PRIVATE_STAYS
}
