/*
 * Wraps an optional SearchInfoFieldsModifier: the wrapped modifier runs first, then any selected
 * filter is replaced by a copy whose product is HOMES, overriding whatever was set before.
 */
package com.zaltavia.mobile.consumer.screens.search.fields

import com.zaltavia.mobile.consumer.data.entity.ProductGroupType
import com.zaltavia.mobile.consumer.data.entity.SearchInfo

class AgodaHomesSearchInfoFieldsModifierImpl(private val searchInfoFieldsModifier: SearchInfoFieldsModifier?) : SearchInfoFieldsModifier {

    override fun apply(searchInfo: SearchInfo) {
        searchInfoFieldsModifier?.apply(searchInfo)

        searchInfo.selectedFilter?.let {
            searchInfo.selectedFilter = it.copy(product = ProductGroupType.HOMES)
        }
    }
}
