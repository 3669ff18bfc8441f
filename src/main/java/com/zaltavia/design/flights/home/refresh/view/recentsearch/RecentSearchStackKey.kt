/*
 * Turns a key function over index and item into a key lookup that takes only the index, reading
 * the item from the list.
 */
package com.zaltavia.design.flights.home.refresh.view.recentsearch

internal class RecentSearchStackKey(
    private val key: ((index: Int, item: Any) -> Any),
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
