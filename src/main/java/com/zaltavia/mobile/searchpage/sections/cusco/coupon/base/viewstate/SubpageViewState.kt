/*
 * Holds subpage display state, with a null alert and icon and an empty currency name by default.
 */
package com.zaltavia.mobile.searchpage.sections.cusco.coupon.base.viewstate

data class SubpageViewState(
    val topAlertMessage: String? = null,
    val currencyDisplayName: String = "",
    val icon: Int? = null
)
