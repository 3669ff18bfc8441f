/*
 * Contract for changing a SearchInfo in place; apply returns nothing.
 */
package com.zaltavia.mobile.consumer.screens.search.results

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

interface SsrSearchInfoModifier {
    fun apply(searchInfo: SearchInfo)
}
