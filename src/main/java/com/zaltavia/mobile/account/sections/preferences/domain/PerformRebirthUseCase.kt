/*
 * Declares one no-argument action that returns nothing.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

interface PerformRebirthUseCase {
    operator fun invoke()
}
