/*
 * Fields that results can be sorted by, each with a matching string.
 */
package com.zaltavia.mobile.trip.saved.domain.data.retrieve

enum class SortField(val networkValue: String) {
    CREATE_TIME("CREATE_TIME"), CART_ITEM_ID("CART_ITEM_ID"), START_DATE("START_DATE")
}
