/*
 * Declares a suspending use case with no arguments, invoked with function-call syntax.
 */
package com.zaltavia.mobile.filter.footer.domain

interface ApplySelectedFiltersUseCase {
    suspend operator fun invoke()
}
