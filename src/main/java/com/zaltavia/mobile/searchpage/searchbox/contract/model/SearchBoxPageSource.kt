/*
 * Lists the three page sources that a search box can be opened from.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

enum class SearchBoxPageSource {
    SUBSEARCH,
    SSR,
    PROPERTY_RG
}
