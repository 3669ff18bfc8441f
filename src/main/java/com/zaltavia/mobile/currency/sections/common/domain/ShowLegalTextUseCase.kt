/*
 * Declares a suspending, invocable check that returns a Boolean about showing legal text.
 */
package com.zaltavia.mobile.currency.sections.common.domain

interface ShowLegalTextUseCase {
    suspend operator fun invoke(): Boolean
}
