/*
 * Declares a hook that receives a SearchInfo and returns nothing, so any effect is a change to
 * that object or a side effect.
 */
package com.zaltavia.mobile.packages.property.domain.interactors

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

interface PackagesSearchInfoInteractor {
    fun applyPackagesToSearchInfo(searchInfo : SearchInfo)
}
