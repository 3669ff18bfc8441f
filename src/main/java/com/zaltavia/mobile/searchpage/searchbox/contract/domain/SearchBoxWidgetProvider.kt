/*
 * Supplies search-box widgets as a Set, so each widget appears at most once.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.domain

interface SearchBoxWidgetProvider {

    val widgets: Set<SearchBoxWidget>
}
