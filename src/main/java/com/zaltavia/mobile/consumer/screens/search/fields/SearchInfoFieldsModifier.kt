/*
 * Declares a single step that changes a passed SearchInfo and returns nothing.
 */
package com.zaltavia.mobile.consumer.screens.search.fields

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

interface SearchInfoFieldsModifier {

    fun apply(searchInfo: SearchInfo)
}
