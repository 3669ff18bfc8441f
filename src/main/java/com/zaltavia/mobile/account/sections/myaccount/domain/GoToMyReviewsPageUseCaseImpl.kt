/*
 * Forwards to the navigator; the expression body compiles only because that call returns Unit.
 */
package com.zaltavia.mobile.account.sections.myaccount.domain

import com.zaltavia.mobile.account.sections.myaccount.navigation.MyAccountNavigator

class GoToMyReviewsPageUseCaseImpl(private val navigator: MyAccountNavigator) : GoToMyReviewsPageUseCase {
    override operator fun invoke() = navigator.goToMyReviews()
}
