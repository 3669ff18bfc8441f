/*
 * Declares a no-argument, no-result operation that a lambda can implement.
 */
package com.zaltavia.mobile.ssr.container.domain

fun interface StartSearchCriteriaSessionUseCase {
    operator fun invoke()
}
