/*
 * Implements the search-info hook as a no-op, leaving any given SearchInfo untouched.
 */
package com.zaltavia.mobile.packages.property.domain.interactors

import com.zaltavia.mobile.consumer.data.entity.SearchInfo

class EmptySearchInfoInteractor : PackagesSearchInfoInteractor {
    override fun applyPackagesToSearchInfo(searchInfo: SearchInfo) {}
}
