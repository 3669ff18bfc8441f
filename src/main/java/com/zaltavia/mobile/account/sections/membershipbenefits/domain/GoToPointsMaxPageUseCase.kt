/*
 * Contract for opening the points page from the membership section.
 */
package com.zaltavia.mobile.account.sections.membershipbenefits.domain

interface GoToPointsMaxPageUseCase {
    operator fun invoke()
}
