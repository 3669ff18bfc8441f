/*
 * Enumerates three page kinds, with HOME first at ordinal zero.
 */
package com.zaltavia.mobile.domain.data.marketing

enum class Page {
    HOME,
    SEARCH,
    BOOKING
}
