/*
 * Supplies the page's funnel type plus two optional strings, which default to null unless an
 * implementation overrides them.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.domain

interface SearchPageFunnelProvider {

    val funnelType: FunnelType

    val japanSearchScope: String?
        get() = null

    val searchEntryStayType: String?
        get() = null
}
