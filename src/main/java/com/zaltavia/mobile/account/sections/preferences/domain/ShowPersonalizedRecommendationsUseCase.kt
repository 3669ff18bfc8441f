/*
 * Declares a synchronous yes-or-no check for showing personalized recommendations.
 */
package com.zaltavia.mobile.account.sections.preferences.domain

interface ShowPersonalizedRecommendationsUseCase {
    operator fun invoke(): Boolean
}
