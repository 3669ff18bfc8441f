/*
 * Contract supplying a stream that says whether the header shadow is shown.
 */
package com.zaltavia.mobile.text.search.header.domain

import kotlinx.coroutines.flow.Flow

interface ShowShadowUseCase {
    fun invoke(): Flow<Boolean>
}
