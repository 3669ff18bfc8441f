/*
 * Contract exposing a Flow of Int values for observing currency changes.
 */
package com.zaltavia.mobile.currency.sections.common.domain

import kotlinx.coroutines.flow.Flow

interface ObserveCurrencyChangeUseCase {
    operator fun invoke(): Flow<Int>
}
