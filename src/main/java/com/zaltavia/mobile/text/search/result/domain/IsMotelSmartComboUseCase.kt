/*
 * Contract for a callable, argument-free check that returns one Boolean.
 */
package com.zaltavia.mobile.text.search.result.domain

interface IsMotelSmartComboUseCase {
    operator fun invoke(): Boolean
}
