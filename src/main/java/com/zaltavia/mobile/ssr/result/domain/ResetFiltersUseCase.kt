/*
 * Takes no arguments and returns nothing, so any effect it has is a side effect.
 */
package com.zaltavia.mobile.ssr.result.domain

interface ResetFiltersUseCase {
    operator fun invoke()
}
