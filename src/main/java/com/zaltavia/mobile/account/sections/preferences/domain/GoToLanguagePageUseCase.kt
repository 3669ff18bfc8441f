/*
 * Contract for a synchronous, argument-free action called like a function.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

interface GoToLanguagePageUseCase {
    operator fun invoke()
}
