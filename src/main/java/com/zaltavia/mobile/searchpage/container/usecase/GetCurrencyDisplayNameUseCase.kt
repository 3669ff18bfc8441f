/*
 * Declares a use case whose invocation yields a stream of currency display names.
 */
package com.zaltavia.mobile.searchpage.container.usecase

import kotlinx.coroutines.flow.Flow

interface GetCurrencyDisplayNameUseCase {
    operator fun invoke(): Flow<String>
}
