/*
 * Supplies a lazy-list content type for each index; it reads the item at that index and returns
 * null for every item.
 */
package com.zaltavia.design.flights.home.refresh.view.recentsearch

internal class RecentSearchStackContentType(
    private val items: List<Any>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
