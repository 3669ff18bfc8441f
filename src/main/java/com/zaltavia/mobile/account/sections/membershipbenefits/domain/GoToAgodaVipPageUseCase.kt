/*
 * Contract for opening the VIP page from the membership section.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.domain

interface GoToAgodaVipPageUseCase {
    operator fun invoke()
}
