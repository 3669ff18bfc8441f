/*
 * Exposes an optional search page funnel and a cached filter funnel type.
 */
package com.zaltavia.mobile.filter.mapper.contract

import com.zaltavia.mobile.filter.cache.contract.model.FunnelType

interface YourFilterScreenInfoProvider {
    val yfSearchPageFunnel: YFSearchPageFunnel?
    val cachedFilterFunnel: FunnelType
}
