/*
 * Maps the adapter's two row kinds to the int view-type values RecyclerView uses, and back;
 * fromValue rejects any other int with IllegalStateException.
 */
package com.zaltavia.mobile.flights.ui.search.result.list

enum class SearchResultViewType constructor(val value: Int) {
    ITEM(0x00000001),
    LOADING(0x00000002);

    companion object {

        fun fromValue(value: Int): SearchResultViewType {
            when (value) {
                1 -> return ITEM
                2 -> return LOADING
                else -> throw IllegalStateException("SearchResultViewType invalid")
            }
        }
    }

}
