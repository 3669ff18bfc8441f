/*
 * Contract exposing which text search funnel the screen belongs to.
 */
package com.zaltavia.mobile.text.search.header.domain

import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel

interface GetTextSearchFunnelUseCase {
    fun invoke(): TextSearchFunnel
}
