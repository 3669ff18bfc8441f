/*
 * Sets the page size on a SearchInfo to the supplier's value, which is read anew on every apply
 * call.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import com.zaltavia.mobile.consumer.data.entity.SearchInfo
import com.google.common.base.Supplier

class SsrSearchInfoModifierImpl(private val pageSizeSupplier: Supplier<Int>) : SsrSearchInfoModifier {

    override fun apply(searchInfo: SearchInfo) {
        searchInfo.pageSize = pageSizeSupplier.get()
    }
}
