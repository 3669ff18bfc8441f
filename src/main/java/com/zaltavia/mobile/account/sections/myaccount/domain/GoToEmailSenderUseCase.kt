/*
 * Contract for opening an email sender for a given address, with a Boolean result.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

interface GoToEmailSenderUseCase {
    operator fun invoke(email: String): Boolean
}
