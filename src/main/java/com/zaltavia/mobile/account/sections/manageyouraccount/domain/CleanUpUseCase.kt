/*
 * Non-suspending clean-up contract; CleanUpUseCaseImpl signs out of Google and clears cookies.
 */
package com.zaltavia.mobile.account.sections.manageyouraccount.domain

interface CleanUpUseCase {
    operator fun invoke()
}
