/*
 * Contract for opening the cash page; operator lets callers write useCase().
 */
package com.zaltavia.mobile.account.sections.rewardssavings.domain

internal interface GoToAgodaCashPageUseCase {
    operator fun invoke()
}
