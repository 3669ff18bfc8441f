/*
 * Lists the rate categories that a search request can select.
 */
package com.zaltavia.mobile.contracts.models.search.request

enum class RateCategoryType {
    NORMAL,

    ESCAPE,

    ALL
}
