/*
 * Publishes the inline price chips filter view state as a Flow, in which null values may be
 * emitted.
 */
package com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.domain

import com.zaltavia.mobile.ssr.banner.inline.price.chips.filter.state.InlinePriceChipsFilterViewState

import kotlinx.coroutines.flow.Flow

interface GetInlinePriceChipsFilterViewStateUseCase {
    operator fun invoke(): Flow<InlinePriceChipsFilterViewState?>
}
