/*
 * Contract for a stream of currency values, each emitted as a plain string.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

import kotlinx.coroutines.flow.Flow

interface ObserveCurrencyValueUseCase {
    operator fun invoke(): Flow<String>
}
