/*
 * Holds the last list handed to setErrorIds, starting empty, and answers isErrorField by checking
 * whether an id is in that list.
 */
package com.zaltavia.mobile.consumer.screens.taxreceipt

import com.zaltavia.mobile.consumer.components.views.multilevelmenu.MultiLevelMenuAdapter

abstract class TaxReceiptMenuAdapter : MultiLevelMenuAdapter() {

    private var errorIds: List<Int> = emptyList()

    open fun isErrorField(id: Int): Boolean = id in errorIds

    open fun setErrorIds(lists: List<Int>) {
        errorIds = lists
    }
}
