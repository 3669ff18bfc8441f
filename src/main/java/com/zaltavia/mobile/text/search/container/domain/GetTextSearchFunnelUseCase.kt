/*
 * Declares a source for the funnel the text search runs in.
 */
package com.zaltavia.mobile.text.search.container.domain

import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel

interface GetTextSearchFunnelUseCase {
    operator fun invoke(): TextSearchFunnel
}
