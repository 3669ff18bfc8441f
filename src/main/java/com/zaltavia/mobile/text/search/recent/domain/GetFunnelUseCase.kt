/*
 * Declares the contract for reading the current text search funnel.
 */
package com.zaltavia.mobile.text.search.recent.domain

import com.zaltavia.mobile.text.search.container.contract.TextSearchFunnel

internal interface GetFunnelUseCase {
    operator fun invoke(): TextSearchFunnel
}
