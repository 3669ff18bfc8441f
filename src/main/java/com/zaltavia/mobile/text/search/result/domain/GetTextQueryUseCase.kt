/*
 * Contract for a flow of the current text search query strings.
 */
package com.zaltavia.mobile.text.search.result.domain

import kotlinx.coroutines.flow.Flow

interface GetTextQueryUseCase {
    operator fun invoke(): Flow<String>
}
