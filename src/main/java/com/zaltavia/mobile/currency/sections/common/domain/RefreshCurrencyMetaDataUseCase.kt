/*
 * Suspending refresh of currency meta data, reporting success or failure as a Result.
 */
package com.zaltavia.mobile.currency.sections.common.domain

interface RefreshCurrencyMetaDataUseCase {
    suspend operator fun invoke(): Result<Unit>
}
