/*
 * Maps the search list and search map page types to their numeric ids.
 */
package com.zaltavia.mobile.consumer.domain.ssr.share

enum class PageTypeId(val id: Int) {
    SEARCH_LIST(200012),
    SEARCH_MAP(200013)
}
