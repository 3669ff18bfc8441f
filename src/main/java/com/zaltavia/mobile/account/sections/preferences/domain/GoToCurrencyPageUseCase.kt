/*
 * Contract for a parameterless, non-suspending action invoked with function-call syntax.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

interface GoToCurrencyPageUseCase {
    operator fun invoke()
}
