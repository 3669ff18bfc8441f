/*
 * Suspending use case with no arguments and no result, called like a function.
 */
package com.zaltavia.mobile.filter.footer.domain

interface ClearFilterDataUseCase {
    suspend operator fun invoke()
}
