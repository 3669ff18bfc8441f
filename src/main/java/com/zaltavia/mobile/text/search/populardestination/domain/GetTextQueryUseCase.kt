/*
 * Exposes the current text query as a flow of strings.
 */
package com.zaltavia.mobile.text.search.populardestination.domain

import kotlinx.coroutines.flow.Flow

interface GetTextQueryUseCase {
    suspend operator fun invoke(): Flow<String>
}
